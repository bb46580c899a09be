/*
 * Receives the result of one interstitial load request and stores it in the shared AppUtils slot
 * that matches the owning FullScreenAds' ad type. Both outcomes clear that type's loading flag, so
 * a later loadFullScreenAd can issue a new request. The callback then reports response time
 * through the owner and finally notifies the listener.
 */
package com.brilaro.adssdk.intertesialAds

import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import kotlin.jvm.internal.Ref

/**
 * The ref is the same holder whose element loadFullScreenAd sets to the request start time before
 * calling InterstitialAd.load, so reading it here gives the elapsed time.
 */
class FullScreenAdLoadCallback(private val ads: FullScreenAds, private val ref: Ref.LongRef,
                               private val listener: FullScreenAdListener) :
    InterstitialAdLoadCallback() {
    /**
     * Clearing the slot as well as the flag makes the next shouldLoad check in loadFullScreenAd
     * true for this ad type.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        when (ads.adType) {
            InterstitialAdType.DEFAULT_AD -> {
                AppUtils.apply {
                    isAdLoading = false
                    mInterstitialAd = null
                    Logger.log(Level.ERROR, Category.FullScreenAd,
                        "default full screen ad failed:${adError.message}")
                }
            }

            InterstitialAdType.NEW_INSTANCE_AD -> {
                AppUtils.apply {
                    isAdLoadingNewInstance = false
                    mInterstitialAdNewInstance = null
                    Logger.log(Level.ERROR, Category.FullScreenAd,
                        "new instance full screen ad failed:${adError.message}")
                }
            }

            InterstitialAdType.EXIT_AD -> {
                AppUtils.apply {
                    isLoadingExitInterstitialAd = false
                    mInterstitialExitAd = null
                    Logger.log(Level.ERROR, Category.FullScreenAd,
                        "exit full screen ad failed:${adError.message}")
                }
            }
        }
        ads.logAdFailEvent(ref.element, adError)
        listener.adFailed()
    }

    /**
     * showAndLoad later reads the ad stored in its slot; once the flag is false, a non-null slot
     * alone blocks a duplicate load.
     */
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        when (ads.adType) {
            InterstitialAdType.DEFAULT_AD -> {
                AppUtils.apply {
                    isAdLoading = false
                    mInterstitialAd = interstitialAd
                    Logger.log(Level.DEBUG, Category.FullScreenAd, "default full screen ad loaded")
                }
            }

            InterstitialAdType.NEW_INSTANCE_AD -> {
                AppUtils.apply {
                    isAdLoadingNewInstance = false
                    mInterstitialAdNewInstance = interstitialAd
                    Logger.log(Level.DEBUG, Category.FullScreenAd, "new instance full screen ad loaded")
                }
            }

            InterstitialAdType.EXIT_AD -> {
                AppUtils.apply {
                    isLoadingExitInterstitialAd = false
                    mInterstitialExitAd = interstitialAd
                    Logger.log(Level.DEBUG, Category.FullScreenAd, "exit full screen ad loaded")
                }
            }
        }
        // Timing is reported before the listener is told, so listener code runs after the
        // analytics call.
        ads.logAdLoadEvent(ref.element)
        listener.adLoaded()
    }
}
