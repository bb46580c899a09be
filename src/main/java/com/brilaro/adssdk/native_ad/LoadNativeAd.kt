/*
 * Loads one AdMob native ad for one of three slots (default, pre-cache, exit), and keeps each
 * slot's cached ad, loading flag and listener in shared top-level state that adType selects.
 * loadNativeAd registers the listener first and stops through handleUnavailableAd when ads can't
 * be shown. It then returns a cached ad if the slot has one, and returns early if a request for
 * that slot is already in flight. Otherwise it marks the slot as loading and starts an AdLoader.
 * The loader's callbacks store the ad, clear the flag and forward each event to the slot's current
 * listener. An impression empties the slot, so the next call makes a fresh request.
 */
package com.brilaro.adssdk.native_ad

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.callbacks.NativeListener
import com.brilaro.adssdk.constants.AppUtils.defaultNativeAd
import com.brilaro.adssdk.constants.AppUtils.exitNativeAd
import com.brilaro.adssdk.constants.AppUtils.getAdFailError
import com.brilaro.adssdk.constants.AppUtils.getAdResponseTime
import com.brilaro.adssdk.constants.AppUtils.isDefaultNativeLoading
import com.brilaro.adssdk.constants.AppUtils.isExitNativeLoading
import com.brilaro.adssdk.constants.AppUtils.isPreCacheNativeLoading
import com.brilaro.adssdk.constants.AppUtils.logAdRequestingEvent
import com.brilaro.adssdk.constants.AppUtils.openNative
import com.brilaro.adssdk.constants.AppUtils.preCacheNativeAd
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.logger.ResponseAdTypes
import com.brilaro.adssdk.native_ad_generic_classes.defaultNativeListener
import com.brilaro.adssdk.native_ad_generic_classes.preCacheNativeListener
import com.brilaro.adssdk.native_ad_generic_classes.typeExitNativeListener
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.isWebViewEnabled
import com.brilaro.adssdk.utils.toast

/**
 * Works on one slot per instance. The ad is requested with activity's applicationContext,
 * adChoicePlacement goes to setAdChoicesPlacement, and frameLayout, if not null, becomes visible
 * once an ad loads.
 */
class LoadNativeAd(
    val activity: Application,
    val nativeAdId: String,
    private val remoteConfig: Boolean,
    val frameLayout: ViewGroup?,
    val adType: NativeAdType,
    private val adChoicePlacement: Int
) {

    /**
     * Logs and toasts which condition blocked loading, then tells this slot's listener to hide
     * everything.
     */
    fun handleUnavailableAd(webViewEnabled: Boolean) {
        val errorMsg = "can't load native ad network available:${isNetworkConnected()} remote enabled:$remoteConfig purchased:${Ads.isPremiumUser} web view enabled:$webViewEnabled"
        Logger.log(Level.DEBUG, Category.NativeAd, errorMsg)

        // All three slots are emptied whatever adType is, so a later call on any slot finds
        // nothing cached.
        defaultNativeAd = null
        exitNativeAd = null
        preCacheNativeAd = null

        // Only this slot's loading flag is reset. The other slots keep theirs, so a request
        // already in flight for them still blocks duplicates.
        when (adType) {
            NativeAdType.DEFAULT_AD -> isDefaultNativeLoading = false
            NativeAdType.PRE_CACHE_AD -> isPreCacheNativeLoading = false
            NativeAdType.EXIT_SCREEN_AD -> isExitNativeLoading = false
        }

        when (adType) {
            NativeAdType.DEFAULT_AD -> defaultNativeListener?.nativeAdValidate("hideAll")
            NativeAdType.PRE_CACHE_AD -> preCacheNativeListener?.nativeAdValidate("hideAll")
            NativeAdType.EXIT_SCREEN_AD -> typeExitNativeListener?.nativeAdValidate("hideAll")
        }

        activity.toast(errorMsg)
    }

    /**
     * An impression uses up the cached ad. Emptying the slot makes the next loadNativeAd request a
     * new ad instead of handing back the one already shown.
     */
    private fun handleAdImpression() {
        when (adType) {
            NativeAdType.DEFAULT_AD -> {
                defaultNativeAd = null
                isDefaultNativeLoading = false
                defaultNativeListener?.nativeAdImpression()
            }
            NativeAdType.PRE_CACHE_AD -> {
                preCacheNativeAd = null
                isPreCacheNativeLoading = false
                preCacheNativeListener?.nativeAdImpression()
            }
            NativeAdType.EXIT_SCREEN_AD -> {
                exitNativeAd = null
                isExitNativeLoading = false
                typeExitNativeListener?.nativeAdImpression()
            }
        }
    }

    /**
     * Sends the failure details and the response time to firebaseAnalytics, passing each string as
     * both arguments. takeLast(4) of an ID ending in "1234" gives "1234", and an ID shorter than
     * four characters is passed whole.
     */
    private fun logAdFailEvent(startTime: Long, loadingError: LoadAdError, nativeName: String) {
        val failedAdDetails = getAdFailError(nativeAdId, loadingError, ResponseAdTypes.NATIVE.type)
        val responseTime = getAdResponseTime(startTime, nativeAdId.takeLast(4), "fail", ResponseAdTypes.NATIVE.type)
        firebaseAnalytics(failedAdDetails, failedAdDetails)
        firebaseAnalytics(responseTime, responseTime)
        Logger.log(Level.ERROR, Category.NativeAd, nativeName + " Native Ad failed: " + loadingError.message)
        Logger.log(Level.DEBUG, Category.NativeAd, "response time:" + responseTime)
    }

    /**
     * Steps run in this order: register the listener, check availability, serve the cache, guard
     * against duplicates, set the flag, request. Any exception thrown along the way is swallowed.
     */
    @SuppressLint("MissingPermission")
    fun loadNativeAd(nativeListener: NativeListener) {
        try {
            when (adType) {
                // The listener is replaced on every call, so the most recent caller for a slot
                // gets all of that slot's events, including results of a request started by an
                // earlier caller.
                NativeAdType.DEFAULT_AD -> defaultNativeListener = nativeListener
                NativeAdType.PRE_CACHE_AD -> preCacheNativeListener = nativeListener
                NativeAdType.EXIT_SCREEN_AD -> typeExitNativeListener = nativeListener
            }

            val webViewEnabled = activity.isWebViewEnabled()

            // All four conditions must hold. For example, a premium user who is online with remote
            // config enabled still goes to handleUnavailableAd.
            val shouldLoadAd = webViewEnabled && isNetworkConnected() && remoteConfig && !Ads.isPremiumUser
            if (!shouldLoadAd) {
                handleUnavailableAd(webViewEnabled)
                return
            }

            when (adType) {
                NativeAdType.DEFAULT_AD -> {
                    // A cached ad is delivered at once and no request is made. It stays cached
                    // until an impression clears it, so repeated calls get the same ad.
                    defaultNativeAd?.let {
                        Logger.log(Level.DEBUG, Category.NativeAd, "Default Native already pre cached")
                        defaultNativeListener?.nativeAdLoaded(it)
                        return
                    }
                }
                NativeAdType.PRE_CACHE_AD -> {
                    preCacheNativeAd?.let {
                        Logger.log(Level.DEBUG, Category.NativeAd, "Pre-Cache Native already pre cached")
                        preCacheNativeListener?.nativeAdLoaded(it)
                        return
                    }
                }
                NativeAdType.EXIT_SCREEN_AD -> {
                    exitNativeAd?.let {
                        Logger.log(Level.DEBUG, Category.NativeAd, "Exit Native already pre cached")
                        typeExitNativeListener?.nativeAdLoaded(it)
                        return
                    }
                }
            }

            // Returns without a request while one is in flight. The listener registered above
            // still receives that request's result.
            val isAlreadyLoading = when (adType) {
                NativeAdType.DEFAULT_AD -> isDefaultNativeLoading
                NativeAdType.PRE_CACHE_AD -> isPreCacheNativeLoading
                NativeAdType.EXIT_SCREEN_AD -> isExitNativeLoading
            }

            if (isAlreadyLoading) {
                Logger.log(Level.DEBUG, Category.NativeAd, "${adType.name} Native Already loading Ad")
                return
            }

            logAdRequestingEvent(nativeAdId, ResponseAdTypes.NATIVE.type)

            // Set before the request starts. It is cleared by onAdLoaded, onAdFailedToLoad,
            // onAdClicked, an impression or handleUnavailableAd.
            when (adType) {
                NativeAdType.DEFAULT_AD -> isDefaultNativeLoading = true
                NativeAdType.PRE_CACHE_AD -> isPreCacheNativeLoading = true
                NativeAdType.EXIT_SCREEN_AD -> isExitNativeLoading = true
            }

            // The failure callback captures this var. It is assigned just before loadAd, so the
            // response time measures only the request itself.
            var startTime: Long = 0

            val adLoader = AdLoader.Builder(activity.applicationContext, nativeAdId)
                .forNativeAd {
                    // The ad is stored in the slot before the listener is told, so a call made
                    // from inside nativeAdLoaded already sees it cached.
                    when (adType) {
                        NativeAdType.DEFAULT_AD -> {
                            defaultNativeAd = it
                            defaultNativeListener?.nativeAdLoaded(it)
                        }
                        NativeAdType.PRE_CACHE_AD -> {
                            preCacheNativeAd = it
                            preCacheNativeListener?.nativeAdLoaded(it)
                        }
                        NativeAdType.EXIT_SCREEN_AD -> {
                            exitNativeAd = it
                            typeExitNativeListener?.nativeAdLoaded(it)
                        }
                    }
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                        .setAdChoicesPlacement(adChoicePlacement)
                        .build()
                )
                .withAdListener(object : AdListener() {
                    // Sets the shared openNative flag and clears this slot's loading flag before
                    // forwarding the click.
                    override fun onAdClicked() {
                        openNative = true
                        when (adType) {
                            NativeAdType.DEFAULT_AD -> {
                                isDefaultNativeLoading = false
                                defaultNativeListener?.nativeAdClicked()
                            }
                            NativeAdType.PRE_CACHE_AD -> {
                                isPreCacheNativeLoading = false
                                preCacheNativeListener?.nativeAdClicked()
                            }
                            NativeAdType.EXIT_SCREEN_AD -> {
                                isExitNativeLoading = false
                                typeExitNativeListener?.nativeAdClicked()
                            }
                        }
                        Logger.log(Level.DEBUG, Category.NativeAd, "Native Ad clicked")
                    }

                    override fun onAdFailedToLoad(loadingError: LoadAdError) {
                        // Each branch clears its flag, notifies its listener and yields a label
                        // such as "Exit" for the error log.
                        val nativeName = when (adType) {
                            NativeAdType.DEFAULT_AD -> {
                                isDefaultNativeLoading = false
                                defaultNativeListener?.nativeAdFailed()
                                "Default"
                            }
                            NativeAdType.PRE_CACHE_AD -> {
                                isPreCacheNativeLoading = false
                                preCacheNativeListener?.nativeAdFailed()
                                "Pre-Cache"
                            }
                            NativeAdType.EXIT_SCREEN_AD -> {
                                isExitNativeLoading = false
                                typeExitNativeListener?.nativeAdFailed()
                                "Exit"
                            }
                        }
                        activity.toast("Native AD Error Native: " + loadingError.message)
                        // The label and startTime feed the analytics and log entries. A failure
                        // leaves the slot empty, so the next call retries.
                        logAdFailEvent(startTime, loadingError, nativeName)
                    }

                    override fun onAdImpression() {
                        handleAdImpression()
                        Logger.log(Level.DEBUG, Category.NativeAd, "Native Ad impression")
                    }

                    // Only clears the flag and reveals the container here. The ad object itself
                    // arrives through the forNativeAd block above.
                    override fun onAdLoaded() {
                        when (adType) {
                            NativeAdType.DEFAULT_AD -> isDefaultNativeLoading = false
                            NativeAdType.PRE_CACHE_AD -> isPreCacheNativeLoading = false
                            NativeAdType.EXIT_SCREEN_AD -> isExitNativeLoading = false
                        }

                        // A null frameLayout is skipped, so an ad can load with no container, as
                        // pre-caching does.
                        frameLayout?.visibility = View.VISIBLE
                        Logger.log(Level.DEBUG, Category.NativeAd, "Native Ad loaded")
                    }
                }).build()

            // The timestamp is taken right before the request, after the callbacks are built.
            startTime = System.currentTimeMillis()
            adLoader.loadAd(AdRequest.Builder().build())

        } catch (e: Exception) { }
    }
}
