/*
 * Loads and shows AdMob interstitials for one of three ad types. Each type keeps its loaded ad and
 * loading flag in shared AppUtils fields, so separate FullScreenAds instances see the same state.
 * loadFullScreenAd checks network, web view, remote config and premium status, marks the type as
 * loading and passes a FullScreenAdLoadCallback that fills the slot and reports timing through
 * logAdLoadEvent or logAdFailEvent. showAndLoad shows the filled slot, tracks isShowingInterAd,
 * clears the slot on dismissal or show failure and, after setReloadAd(true), starts one new load
 * on dismissal. A load must succeed before a show can find an ad.
 */
package com.brilaro.adssdk.intertesialAds

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.logger.ResponseAdTypes
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.isWebViewEnabled
import com.brilaro.adssdk.utils.showSnackBar
import com.brilaro.adssdk.utils.tryCatch
import com.brilaro.adssdk.utils.recentAdShowCappingValue
import com.brilaro.adssdk.utils.interAndOpenAdShowCapping
import kotlin.jvm.internal.Ref

/** The interstitial of [adType] for [activity], its id checked for [screenName]. */
fun Ads.fullScreenAd(
    activity: Activity?, screenName: String, validationAdType: AdValidationType,
    adId: String, adType: InterstitialAdType
): FullScreenAds = FullScreenAds(screenName, validationAdType, activity, adId, adType)

/**
 * Holds one screen's ad id and type; the activity may be null, in which case both loadFullScreenAd
 * and showAndLoad do nothing.
 */
class FullScreenAds(
    screenName: String, validationAdType: AdValidationType, internal val activity: Activity?,
    internal val adId: String, val adType: InterstitialAdType
) {
    // One-shot flag, read and reset to false by the dismiss handler in showAndLoad.
    private var canReloadAd = false
    // Set to adId when a request starts; its last four characters tag the timing events, so an id
    // ending in 9876 gives 9876, and a label shorter than four characters is used whole.
    internal var adRequestLabel: String = ""

    // Runs the id check once per instance, at construction, before any load or show.
    init {
        AppUtils.checkAdIdValidity(
            screenName,
            validationAdType,
            adId
        )
    }

    // Called by the load callback on failure; it computes the response time from startTime with
    // the fail tag, then passes the error result and then the timing to firebaseAnalytics.
    internal fun logAdFailEvent(startTime: Long, adError: AdError) {
        AppUtils.apply {
            val loadAdTimeA = getAdResponseTime(
                startTime,
                adRequestLabel.takeLast(4), "fail", ResponseAdTypes.FULL_SCREEN.type
            )
            Logger.log(
                Level.DEBUG,
                Category.FullScreenAd,
                "response time:$loadAdTimeA"
            )
            val loadAdErrorResultA =
                getAdFailError(adRequestLabel, adError, ResponseAdTypes.FULL_SCREEN.type)
            firebaseAnalytics(loadAdErrorResultA, loadAdErrorResultA)
            firebaseAnalytics(
                loadAdTimeA,
                loadAdTimeA
            )
        }
    }

    // Success counterpart of logAdFailEvent; it uses the load tag and reports only the timing.
    internal fun logAdLoadEvent(startTime: Long) {
        val loadAdTimeA = AppUtils.getAdResponseTime(
            startTime, adRequestLabel.takeLast(4),
            "load", ResponseAdTypes.FULL_SCREEN.type
        )
        Logger.log(
            Level.DEBUG,
            Category.FullScreenAd,
            "response time:$loadAdTimeA"
        )
        firebaseAnalytics(
            loadAdTimeA,
            loadAdTimeA
        )
    }

    // Returns this so the flag can be set in a chain, as in
    // fullScreenAd(...).setReloadAd(true).showAndLoad(...).
    fun setReloadAd(value: Boolean): FullScreenAds {
        canReloadAd = value
        return this
    }

    // Requests an ad only when connected, addConfig is true, the user is not premium and the web
    // view is enabled, and only when this type has no stored ad and no request in flight; the
    // listener hears adValidate or adAlreadyLoaded at once, or later adLoaded or adFailed.
    @Suppress("SameParameterValue")
    fun loadFullScreenAd(adsListener: FullScreenAdListener, addConfig: Boolean) {
        activity?.apply {
            val isWebViewEnabled: Boolean
            val isConnectedToInternet: Boolean
            // If either device check throws, the method returns without calling any listener
            // method.
            try {
                isWebViewEnabled = isWebViewEnabled()
                isConnectedToInternet = isNetworkConnected()
            } catch (_: Exception) {
                return
            }
            try {
                if (isConnectedToInternet && addConfig && !Ads.isPremiumUser() && isWebViewEnabled) {
                    // A new holder is created per request and shared with the callback, which
                    // reads the start time from it.
                    val ref = Ref.LongRef()
                    // For example, DEFAULT_AD with mInterstitialAd null and isAdLoading false
                    // loads; if the slot is filled or the flag is set, the request is skipped.
                    val shouldLoad = when (adType) {
                        InterstitialAdType.DEFAULT_AD -> {
                            AppUtils.mInterstitialAd == null && !AppUtils.isAdLoading
                        }

                        InterstitialAdType.NEW_INSTANCE_AD -> {
                            AppUtils.mInterstitialAdNewInstance == null &&
                                    !AppUtils.isAdLoadingNewInstance
                        }

                        InterstitialAdType.EXIT_AD -> {
                            AppUtils.mInterstitialExitAd == null &&
                                    !AppUtils.isLoadingExitInterstitialAd
                        }
                    }
                    if (shouldLoad) {
                        Logger.log(
                            Level.DEBUG,
                            Category.FullScreenAd,
                            "full screen ad requesting with:$adId"
                        )
                        AppUtils.logAdRequestingEvent(adId, ResponseAdTypes.FULL_SCREEN.type)
                        tryCatch {
                            // Remember when the request started so the response time can be reported
                            ref.element = System.currentTimeMillis()
                            // Set before load so the callback's timing events carry this id's tag.
                            adRequestLabel = adId
                            // Marking the type as loading before load makes a second call during
                            // the request take the adAlreadyLoaded branch; the callback clears the
                            // flag on either outcome.
                            when (adType) {
                                InterstitialAdType.DEFAULT_AD -> AppUtils.isAdLoading = true
                                InterstitialAdType.NEW_INSTANCE_AD -> AppUtils.isAdLoadingNewInstance = true
                                InterstitialAdType.EXIT_AD -> AppUtils.isLoadingExitInterstitialAd = true
                            }
                            InterstitialAd.load(
                                this, adId, AdRequest.Builder().build(),
                                FullScreenAdLoadCallback(this@FullScreenAds, ref, adsListener)
                            )
                        }
                    } else {
                        adsListener.adAlreadyLoaded()
                        Logger.log(
                            Level.DEBUG,
                            Category.FullScreenAd,
                            "$adType full screen ad already loaded or processing load request"
                        )
                    }
                } else {
                    adsListener.adValidate()
                    // The message reads network state again instead of reusing
                    // isConnectedToInternet, and the same text is shown in a snack bar.
                    val msg =
                        "can't load $adType full screen ad network connected:${isNetworkConnected()} " +
                                "remote:$addConfig purchased:${Ads.isPremiumUser()} web view enabled:$isWebViewEnabled"
                    Logger.log(Level.DEBUG, Category.FullScreenAd, msg)
                    showSnackBar(msg)
                }
            } catch (_: Exception) {
            }
        }
    }

    // Shows this type's stored ad unless an interstitial or app open ad is already showing, in
    // which case nothing happens and no listener method is called; with no stored ad, addConfig
    // false, a premium user or a disabled web view, it calls fullScreenAdNotAvailable instead.
    fun showAndLoad(
        adMobAdListener: AdMobFullScreenListener, addConfig: Boolean, adShowCapping: Long,
    ) {
        activity?.apply {
            try {
                if (!AppUtils.isShowingInterAd && !AppUtils.isShowingOpenAppAd) {
                    val interstitialAd = when (adType) {
                        InterstitialAdType.DEFAULT_AD -> AppUtils.mInterstitialAd
                        InterstitialAdType.NEW_INSTANCE_AD -> AppUtils.mInterstitialAdNewInstance
                        InterstitialAdType.EXIT_AD -> AppUtils.mInterstitialExitAd
                    }
                    // If this throws, the outer catch swallows the exception and no listener
                    // method is called.
                    val webViewEnabled = isWebViewEnabled()
                    if (interstitialAd != null && addConfig && !Ads.isPremiumUser() &&
                        webViewEnabled
                    ) {
                        // The callback is attached before show so it receives every show event.
                        interstitialAd.fullScreenContentCallback = object :
                            FullScreenContentCallback() {
                            override fun onAdClicked() {
                                Logger.log(
                                    Level.DEBUG,
                                    Category.FullScreenAd,
                                    "$adType full screen ad clicked"
                                )
                                super.onAdClicked()
                            }

                            override fun onAdDismissedFullScreenContent() {
                                Logger.log(
                                    Level.DEBUG,
                                    Category.FullScreenAd,
                                    "$adType full screen ad dismiss"
                                )
                                // Sets the capping deadline from dismissal time; adShowCapping is
                                // added to currentTimeMillis, so it is in milliseconds and 30000
                                // puts interAndOpenAdShowCapping 30 seconds after dismissal.
                                recentAdShowCappingValue = adShowCapping
                                interAndOpenAdShowCapping =
                                    System.currentTimeMillis() + adShowCapping
                                AppUtils.isShowingInterAd = false
                                // Clearing the slot makes the next shouldLoad check true for this
                                // type.
                                when (adType) {
                                    InterstitialAdType.DEFAULT_AD ->
                                        AppUtils.mInterstitialAd = null

                                    InterstitialAdType.NEW_INSTANCE_AD ->
                                        AppUtils.mInterstitialAdNewInstance = null

                                    InterstitialAdType.EXIT_AD ->
                                        AppUtils.mInterstitialExitAd = null
                                }
                                adMobAdListener.fullScreenAdDismissed()
                                // The flag is reset before loading, so one setReloadAd(true) gives
                                // at most one reload, and the empty listener ignores its outcome.
                                if (canReloadAd) {
                                    setReloadAd(false)
                                    loadFullScreenAd(object : FullScreenAdListener {
                                        override fun adValidate() {}
                                        override fun adLoaded() {}
                                        override fun adFailed() {}
                                        override fun adAlreadyLoaded() {}
                                    }, addConfig)
                                }
                            }

                            override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                                Logger.log(
                                    Level.ERROR,
                                    Category.FullScreenAd,
                                    "$adType full screen ad failed to show:${p0.message}"
                                )
                                // A failed show also frees the slot but, unlike dismissal, sets no
                                // capping and starts no reload.
                                when (adType) {
                                    InterstitialAdType.DEFAULT_AD ->
                                        AppUtils.mInterstitialAd = null

                                    InterstitialAdType.NEW_INSTANCE_AD ->
                                        AppUtils.mInterstitialAdNewInstance = null

                                    InterstitialAdType.EXIT_AD ->
                                        AppUtils.mInterstitialExitAd = null
                                }
                                AppUtils.isShowingInterAd = false
                                activity.showSnackBar("AD Error : ${p0.message}")
                                adMobAdListener.fullScreenAdFailedToShow()
                            }

                            override fun onAdShowedFullScreenContent() {
                                Logger.log(
                                    Level.DEBUG,
                                    Category.FullScreenAd,
                                    "$adType full screen ad show"
                                )
                                // isShowingInterAd is set again on show and on impression, but
                                // only the impression tells the caller fullScreenAdShow.
                                AppUtils.isShowingInterAd = true
                            }

                            override fun onAdImpression() {
                                Logger.log(
                                    Level.DEBUG,
                                    Category.FullScreenAd,
                                    "$adType full screen ad impression"
                                )
                                AppUtils.isShowingInterAd = true
                                adMobAdListener.fullScreenAdShow()
                            }
                        }
                        // Set before show so that a second showAndLoad call made meanwhile fails
                        // the outer guard.
                        AppUtils.isShowingInterAd = true
                        // Shows on this activity by reading the slot again; the safe call skips
                        // show if the slot was cleared since it was read.
                        when (adType) {
                            InterstitialAdType.DEFAULT_AD -> {
                                AppUtils.mInterstitialAd?.show(this)
                            }

                            InterstitialAdType.NEW_INSTANCE_AD -> {
                                AppUtils.mInterstitialAdNewInstance?.show(this)
                            }

                            InterstitialAdType.EXIT_AD -> {
                                AppUtils.mInterstitialExitAd?.show(this)
                            }
                        }
                    } else {
                        // Resets the showing flag before telling the caller that no ad is
                        // available.
                        AppUtils.isShowingInterAd = false
                        adMobAdListener.fullScreenAdNotAvailable()
                    }
                }
            } catch (_: Exception) {
            }
        }
    }
}
