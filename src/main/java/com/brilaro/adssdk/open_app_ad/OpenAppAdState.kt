/*
 * Records whether app-open ads are allowed. Instance calls set the shared AppUtils flag and
 * remember the calling screen name, which getTAG returns from the companion.
 */
package com.brilaro.adssdk.open_app_ad

import com.brilaro.adssdk.constants.AppUtils

class OpenAppAdState {
    companion object {
        internal fun getTAG(): String {
            return lastScreenName
        }

        private var lastScreenName: String = "UN_DEFINED"

        fun isAppOpenDisabled(): Boolean {
            return !AppUtils.isOpenAppEnabled
        }
    }

    fun enabled(screenName: String) {
        lastScreenName = screenName
        AppUtils.isOpenAppEnabled = true
    }

    fun disabled(screenName: String) {
        lastScreenName = screenName
        AppUtils.isOpenAppEnabled = false
    }
}
