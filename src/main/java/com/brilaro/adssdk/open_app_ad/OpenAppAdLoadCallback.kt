package com.brilaro.adssdk.open_app_ad

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.logger.ResponseAdTypes
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Callback for App Open ad loading
 */
class OpenAppAdLoadCallback(private val loadStartTime : Ref.LongRef, private val openAppAd: OpenAppAd
) : AppOpenAd.AppOpenAdLoadCallback() {



    /** Called when an app open ad has failed to load
     * @param loadAdError the error that occurred when loading the ad
     * **/
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {

        super.onAdFailedToLoad(loadAdError)

        // Cleared first so that a new loadOpenAd is not blocked by a request that has already
        // ended.
        AppUtils.isOpenAppAdLoading = false

        AppUtils.appOpenAd = null

        // 0 marks that no loaded ad exists.
        OpenAppAd.loadTimestamp = 0

       // The dialog closes at once rather than waiting out the timeout.
       openAppAd.dismissLoadingDialog()

        val adId = openAppAd.openAppAdId

        val adIdCode = adId.takeLast(4)

        val adType = ResponseAdTypes.OPEN_AD

        // loadStartTime was written just before AppOpenAd.load, so this measures the request round
        // trip.
        val responseTime = AppUtils.getAdResponseTime(loadStartTime.element, adIdCode,"fail",adType.type)

        val firebaseAdFailError = AppUtils.getAdFailError(adId,loadAdError,adType.type)

        firebaseAnalytics(responseTime, responseTime)

        firebaseAnalytics(firebaseAdFailError, firebaseAdFailError)

        firebaseAnalytics("open_ad_failed","open_ad_failed")


        // Log the response time and the failure
        Logger.log(Level.DEBUG, Category.OpenAppAd,
            "response time:$responseTime")
        Logger.log(
            Level.DEBUG, Category.OpenAppAd,
            "open app ad failed code:${loadAdError.code} msg:${loadAdError.message}"
        )

    }


    /** Called when an app open ad has been loaded
     * @param ad the app open ad that was loaded
     */
    override fun onAdLoaded(ad: AppOpenAd) {

        AppUtils.isOpenAppAdLoading = false

        AppUtils.appOpenAd = ad

        // Epoch milliseconds, the same base that System.currentTimeMillis uses.
        OpenAppAd.loadTimestamp = Date().time

        Logger.log(Level.DEBUG, Category.OpenAppAd, "open app ad loaded")

        val adId = openAppAd.openAppAdId

        val adIdCode = adId.takeLast(4)

        val responseTime = AppUtils.getAdResponseTime(loadStartTime.element ,adIdCode,"load",ResponseAdTypes.OPEN_AD.type)

        // logging

        firebaseAnalytics(responseTime, responseTime)

        firebaseAnalytics("open_ad_loaded", "open_ad_loaded")

    }


}
