package com.brilaro.adssdk.open_app_ad

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.interAndOpenAdShowCapping
import com.brilaro.adssdk.utils.recentAdShowCappingValue

/** Callback for App Open ad show events */
class OpenAppAdFullScreenCallback(private val openAppAd: OpenAppAd) :
    FullScreenContentCallback() {


    /**
     * Both references are cleared because either one may have been the ad shown. The shared
     * inter/open capping then starts from now.
     */
    override fun onAdDismissedFullScreenContent() {

        // Invoke the callback when the ad is dismissed
        AppUtils.openAdDismissCallback?.invoke()

        AppUtils.openAdWillShow = false

        recentAdShowCappingValue = openAppAd.adShowCappingForInterAndOpenAd

        // Set the interstitial and open ad show capping time
        interAndOpenAdShowCapping = System.currentTimeMillis() + openAppAd.adShowCappingForInterAndOpenAd

        Logger.log(Level.DEBUG, Category.OpenAppAd, "app open ad dismissed")

        // Set the next ad to null
        AppUtils.appOpenAd = null
        // Set the next splash ad to null
        OpenAppAdForSplash.splashAppOpenAd = null

        AppUtils.isShowingOpenAppAd = false

        // Dismiss the loading dialog
        openAppAd.dismissLoadingDialog()

        firebaseAnalytics("open_ad_dismiss","open_ad_dismiss")

        if (openAppAd.reloadOnDismiss) {

            // Reload the ad.
            openAppAd.loadOpenAd()

        }

    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {

        val errorReason = adError.code

        firebaseAnalytics(
            "open_ad_failed_to_show",
            "open_ad_failed_show_ error $errorReason screen ${openAppAd.adShowActivity}"
        )

        AppUtils.openAdWillShow = false

        // Log the error message
        Logger.log(
            Level.ERROR,
            Category.OpenAppAd,
            "app open ad failed to show code:${adError.code} msg:${adError.message}"
        )

        // Set the is showing to false
        AppUtils.isShowingOpenAppAd = false

        // Only these two codes drop the main ad. Other failures keep it for a later attempt, and
        // the splash ad reference is never changed here.
        if (adError.code == AdRequest.ERROR_CODE_INTERNAL_ERROR || adError.code == AdRequest.ERROR_CODE_INVALID_REQUEST) {
            // Set the next ad to null
            AppUtils.appOpenAd = null
        }

        // Dismiss the loading dialog
        openAppAd.dismissLoadingDialog()

    }

    override fun onAdShowedFullScreenContent() {

        // Invoke the callback when the ad is shown
        AppUtils.openAdShowCallback?.invoke()

        var adShowActivity = openAppAd.adShowActivity
        val adActivityLength = adShowActivity.length
        // The prefix "open_ad_show_" is 13 characters, so 26 more makes 39. That keeps the event
        // name under Firebase Analytics' 40-character limit.
        if (adActivityLength > 26) adShowActivity = adShowActivity.substring(0, 26)

        firebaseAnalytics("open_ad_show_$adShowActivity", "open_ad_show_$adShowActivity")

        AppUtils.openAdWillShow = false

        // Log the event that the ad has been shown
        Logger.log(Level.DEBUG, Category.OpenAppAd, "app open ad show")

        // Set the is showing to true
        AppUtils.isShowingOpenAppAd = true

    }

}
