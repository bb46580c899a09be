/*
 * Holds capping values for interstitial and open-app ads and logs when capping blocks a show.
 */
package com.brilaro.adssdk.utils

import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger

internal var interAndOpenAdShowCapping = 0L
internal var recentAdShowCappingValue = 0L
internal fun logForCapping(category: Category) {
    // Divides milliseconds by 1000, so 90000 logs as 90 seconds.
    Logger.log(
        Level.DEBUG,
        category,
        "can't show ad due to ${recentAdShowCappingValue / 1000} seconds capping of Interstitial / Open App Ad"
    )
}
