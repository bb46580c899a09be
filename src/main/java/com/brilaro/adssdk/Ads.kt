package com.brilaro.adssdk

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.MobileAds

/**
 * Entry of the ads layer. The splash builds it once with the purchase state, the test devices and
 * the build names; [onInitialized] runs once the ad service has started, after [initDelay] ms,
 * unless the activity is gone by then. Other classes build it without arguments to reach the ad
 * factories (fullScreenAd, adsBanners, declared beside the ads they make).
 */
class Ads() {

    constructor(
        activity: Activity,
        premiumUser: Boolean,
        testDevices: List<String>,
        buildType: String,
        buildFlavor: String,
        throwExceptions: Boolean,
        initDelay: Long,
        onInitialized: () -> Unit
    ) : this() {
        isPremiumUser = premiumUser
        Companion.testDevices = testDevices
        buildTypee = buildType
        buildFlavorr = buildFlavor
        Companion.throwExceptions = throwExceptions
        MobileAds.initialize(activity) {
            Handler(Looper.getMainLooper()).postDelayed({
                if (!activity.isFinishing && !activity.isDestroyed) onInitialized()
            }, initDelay)
        }
    }

    companion object {
        /** True once the user has bought premium: no ad is loaded or shown then. */
        @get:JvmName("premiumUser")
        @JvmStatic
        var isPremiumUser: Boolean = false

        @JvmStatic
        fun isPremiumUser(): Boolean = isPremiumUser

        @JvmStatic
        fun setPremiumUserr(premium: Boolean) {
            isPremiumUser = premium
        }

        var testDevices: List<String> = emptyList()
        var buildTypee: String? = null
        var buildFlavorr: String? = null
        /** Ad id validation throws instead of logging when true. */
        var throwExceptions: Boolean = false
        /** Debug builds show ad errors in a snackbar when true. */
        var showSnackBar: Boolean = false
    }
}
