/*
 * Extension functions on BannerAds that load five kinds of AdMob banner into containers held in
 * AppUtils: adaptive, inline adaptive, large, medium rectangle and collapsible. Each loader
 * follows the same path. It returns early when there is no activity or when that format's loading
 * flag is already set, then sets the flag, stores a new AdView in AppUtils, sizes it, records a
 * start time and requests the ad. The attached AdListener clears the flag on load or failure,
 * moves the AdView into its frame container, hides the matching shimmer placeholder and forwards
 * the event to the optional BannerAdListener. The two private helpers at the end turn the start
 * time into a response time, log it and send it to analytics.
 */
package com.brilaro.adssdk.banner_ads

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.callbacks.BannerAdListener
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.logger.ResponseAdTypes

/**
 * Loads an adaptive banner ad.
 *
 * This function loads an adaptive banner ad, which automatically adjusts its size to
 * fit the container.
 */
fun BannerAds.createBannerAd(
    listener: BannerAdListener?
) {
    // Any exception thrown while building or requesting the ad is caught by the outer handler and
    // ends the call without logging or notifying the listener.
    try {
        if (activity == null) return

        // Only one adaptive load runs at a time. The flag is set below and cleared only in
        // onAdLoaded, in onAdFailedToLoad or in the missing-container exit. A second call while a
        // request is pending just logs and returns.
        if (AppUtils.isAdaptiveAdLoading) {
            Logger.log(
                Level.DEBUG,
                Category.BannerAd,
                "Default banner ad already in loading process"
            )
            return
        }
        AppUtils.isAdaptiveAdLoading = true

        // Every call replaces the shared AppUtils reference with a fresh AdView built on the
        // application context, so the AppUtils field always points at the most recent request.
        AppUtils.adViewAdaptive = AdView(activity.applicationContext)

        // bannerProductionId is the ad unit for every format in this file; only the size and the
        // request extras differ between loaders.
        AppUtils.adViewAdaptive?.adUnitId = bannerProductionId

        // The adaptive size is computed from the frame container. If the container reference or
        // the view returned by its get() is null, the run block clears the loading flag and
        // returns from createBannerAd itself, since run is inline. No request is made, and a later
        // call can try again.
        AppUtils.adViewAdaptive?.adSize = AppUtils.adaptiveframeLayoutView?.get()?.let {
            AppUtils.adSize(activity, it)
        }?: run { AppUtils.isAdaptiveAdLoading = false; return }
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Captured just before loadAd so that logAdLoadEvent and logAdFailEvent measure the time
        // from request to callback.
        val startTime = System.currentTimeMillis()
        AppUtils.adViewAdaptive?.loadAd(adRequest)
        AppUtils.adViewAdaptive?.adListener = object : AdListener() {
            override fun onAdClicked() {
                Logger.log(Level.DEBUG, Category.BannerAd, "Default banner ad clicked")

                listener?.onAdClicked()
            }

            override fun onAdImpression() {
                Logger.log(Level.DEBUG, Category.BannerAd, "Default banner ad impression")
                // The placeholder is hidden on impression as well as on load; setting GONE a
                // second time has no further effect.
                AppUtils.adaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                listener?.onAdImpression()

            }

            override fun onAdLoaded() {
                try {
                    logAdLoadEvent(startTime, bannerProductionId, "Default")

                    // The flag is cleared first, so a new request can start even if the view steps
                    // below throw. The AdView is then detached from any earlier parent, because an
                    // Android View may have only one parent and addView would throw
                    // IllegalStateException. The frame is then emptied so the new ad is its only
                    // child.
                    AppUtils.isAdaptiveAdLoading = false
                    (AppUtils.adViewAdaptive?.parent as? ViewGroup)?.removeView(AppUtils.adViewAdaptive)
                    AppUtils.adaptiveframeLayoutView?.get()?.removeAllViews()
                    AppUtils.adaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                    AppUtils.adaptiveframeLayoutView?.get()?.addView(AppUtils.adViewAdaptive)

                    listener?.onAdLoaded(AppUtils.adViewAdaptive)

                } catch (e: Exception) {
                    // A failure while swapping views is logged and swallowed. In that case the
                    // listener's onAdLoaded is skipped, but the loading flag has already been
                    // cleared.
                    Logger.log(
                        Level.ERROR,
                        Category.BannerAd,
                        "default banner exception in onAdLoaded -> " + e.message
                    )


                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                logAdFailEvent(startTime, bannerProductionId, loadAdError, "Default")


                AppUtils.isAdaptiveAdLoading = false


                // If the frame is still empty, no ad has been shown, so the frame is hidden. If it
                // holds an earlier ad, it stays visible and keeps that ad on screen. If get()
                // returns null, childCount is null, which is not 0. The else branch then runs and
                // does nothing.
                if (AppUtils.adaptiveframeLayoutView != null && AppUtils.adaptiveframeLayoutView?.get()?.childCount == 0) {
                    AppUtils.adaptiveframeLayoutView?.get()?.removeAllViews()
                    AppUtils.adaptiveframeLayoutView?.get()?.visibility = View.GONE
                } else {
                    AppUtils.adaptiveframeLayoutView?.get()?.visibility = View.VISIBLE
                }
                AppUtils.adaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                // The listener is told after the container and placeholder are settled, so it sees
                // the final visibility state.
                listener?.onAdFailedToLoad()

            }

            override fun onAdOpened() {
                Logger.log(Level.DEBUG, Category.BannerAd, "Default banner ad opened")

                listener?.onAdOpened()
                // super.onAdOpened runs after the listener; of the five loaders, only this one
                // calls the superclass method.
                super.onAdOpened()
            }
        }

    } catch (e: Exception) {
    }
}

/**
 * Loads an inline adaptive banner ad.
 *
 * This function loads an inline adaptive banner ad, which allows for more flexible
 * sizing and integration within layouts.  The maximum height of the ad is specified
 * by [maxHeight].
 *
 * @param maxHeight The maximum height of the ad.
 */
fun BannerAds.createInlineAdaptiveBanner(
    listener: BannerAdListener?,
    maxHeight: Int
) {
    try {
        if (activity == null) return

        // The inline loader has its own flag, AdView, frame and shimmer references, so it can load
        // while another format's request is pending.
        if (AppUtils.isInlineAdaptiveAdLoading) {
            Logger.log(
                Level.DEBUG,
                Category.BannerAd,
                "Inline Adaptive banner ad already in loading process"
            )
            return
        }
        AppUtils.isInlineAdaptiveAdLoading = true

        AppUtils.inlineAdaptiveAdView = AdView(activity.applicationContext)

        AppUtils.inlineAdaptiveAdView?.adUnitId = bannerProductionId

        // The size comes from AppUtils.getInlineAdaptiveAdSize using the container and maxHeight.
        // A null container takes the same exit as createBannerAd: the flag is cleared and the
        // function returns.
        AppUtils.inlineAdaptiveAdView?.adSize = AppUtils.inlineAdaptiveFrameLayoutView?.get()?.let {
            AppUtils.getInlineAdaptiveAdSize(activity, it, maxHeight)
        }?: run { AppUtils.isInlineAdaptiveAdLoading = false; return }


        val adRequest: AdRequest = AdRequest.Builder().build()
        // Taken right before the request so the reported response time covers only the network
        // round trip and SDK work.
        val startTime = System.currentTimeMillis()
        AppUtils.inlineAdaptiveAdView?.loadAd(adRequest)
        AppUtils.inlineAdaptiveAdView?.adListener = object : AdListener() {
            override fun onAdClicked() {
                Logger.log(Level.DEBUG, Category.BannerAd, "Inline Adaptive banner ad clicked")

                listener?.onAdClicked()
            }

            override fun onAdImpression() {
                Logger.log(Level.DEBUG, Category.BannerAd, "Inline Adaptive banner ad impression")
                AppUtils.inlineAdaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                listener?.onAdImpression()

            }

            override fun onAdLoaded() {
                try {
                    logAdLoadEvent(startTime, bannerProductionId, "Inline Adaptive")

                    // As in the adaptive banner, the flag is cleared before the view swap. The
                    // AdView is then detached from any old parent before being added to the
                    // emptied frame.
                    AppUtils.isInlineAdaptiveAdLoading = false
                    (AppUtils.inlineAdaptiveAdView?.parent as? ViewGroup)?.removeView(
                        AppUtils.inlineAdaptiveAdView
                    )
                    AppUtils.inlineAdaptiveFrameLayoutView?.get()?.removeAllViews()
                    AppUtils.inlineAdaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                    AppUtils.inlineAdaptiveFrameLayoutView?.get()
                        ?.addView(AppUtils.inlineAdaptiveAdView)

                    // The listener receives the AdView now sitting in the inline frame.
                    listener?.onAdLoaded(AppUtils.inlineAdaptiveAdView)

                } catch (e: Exception) {
                    Logger.log(
                        Level.ERROR,
                        Category.BannerAd,
                        "inline adaptive banner exception in onAdLoaded -> " + e.message
                    )

                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                logAdFailEvent(startTime, bannerProductionId, loadAdError, "Inline Adaptive")


                AppUtils.isInlineAdaptiveAdLoading = false


                // Same rule as the adaptive banner: an empty frame is hidden, and a frame still
                // holding an earlier ad stays visible.
                if (AppUtils.inlineAdaptiveFrameLayoutView != null && AppUtils.inlineAdaptiveFrameLayoutView?.get()?.childCount == 0) {
                    AppUtils.inlineAdaptiveFrameLayoutView?.get()?.removeAllViews()
                    AppUtils.inlineAdaptiveFrameLayoutView?.get()?.visibility = View.GONE
                } else {
                    AppUtils.inlineAdaptiveFrameLayoutView?.get()?.visibility = View.VISIBLE
                }
                AppUtils.inlineAdaptiveShimmerLayoutView?.get()?.visibility = View.GONE
                listener?.onAdFailedToLoad()


            }

            override fun onAdOpened() {

                Logger.log(Level.DEBUG, Category.BannerAd, "Inline Adaptive banner ad opened")
                listener?.onAdOpened()

            }
        }

    } catch (e: Exception) {
    }
}

/**
 * Loads a large banner ad.
 *
 * This function loads a large banner ad (320x100).
 */
fun BannerAds.createLargeBannerAd(
    listener: BannerAdListener?
) {
    try {
        if (activity == null) return

        // The large banner has its own loading flag, so it does not block or get blocked by the
        // other formats.
        if (AppUtils.isLargeAdLoading) {
            Logger.log(Level.DEBUG, Category.BannerAd, "large banner ad already in loading process")
            return
        }
        AppUtils.isLargeAdLoading = true

        AppUtils.largeBannerAd = AdView(activity.applicationContext)

        AppUtils.largeBannerAd?.adUnitId = bannerProductionId


        // A fixed AdSize.LARGE_BANNER is used, so no container is needed before the request and
        // there is no early exit for a missing frame.
        AppUtils.largeBannerAd?.setAdSize(AdSize.LARGE_BANNER)

        val adRequest: AdRequest = AdRequest.Builder().build()
        val startTime = System.currentTimeMillis()
        // The request starts here, and the start time was captured just before it for the timing
        // helpers.
        AppUtils.largeBannerAd?.loadAd(adRequest)
        AppUtils.largeBannerAd?.adListener = object : AdListener() {
            override fun onAdClicked() {
                Logger.log(Level.DEBUG, Category.BannerAd, "large banner ad clicked")

                listener?.onAdClicked()
            }

            override fun onAdImpression() {
                Logger.log(Level.DEBUG, Category.BannerAd, "large banner ad impression")
                AppUtils.largeShimmerLayoutView?.get()?.visibility = View.GONE
                listener?.onAdImpression()

            }

            override fun onAdLoaded() {
                try {
                    logAdLoadEvent(startTime, bannerProductionId, "large")

                    // The view is added to the frame before the shimmer is hidden, but both happen
                    // before the listener is told.
                    AppUtils.isLargeAdLoading = false
                    (AppUtils.largeBannerAd?.parent as? ViewGroup)?.removeView(AppUtils.largeBannerAd)
                    AppUtils.largeframeLayoutView?.get()?.removeAllViews()
                    AppUtils.largeframeLayoutView?.get()?.addView(AppUtils.largeBannerAd)
                    AppUtils.largeShimmerLayoutView?.get()?.visibility = View.GONE


                    listener?.onAdLoaded(AppUtils.largeBannerAd)


                } catch (e: Exception) {
                    Logger.log(
                        Level.ERROR,
                        Category.BannerAd,
                        "large banner exception in onAdLoaded -> " + e.message
                    )


                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                logAdFailEvent(startTime, bannerProductionId, loadAdError, "large")


                AppUtils.isLargeAdLoading = false

                // Same empty-versus-filled check: an empty large frame is hidden, and one still
                // showing an earlier ad stays visible.
                if (AppUtils.largeframeLayoutView != null && AppUtils.largeframeLayoutView?.get()?.childCount == 0) {
                    AppUtils.largeframeLayoutView?.get()?.removeAllViews()
                    AppUtils.largeframeLayoutView?.get()?.visibility = View.GONE
                } else {
                    AppUtils.largeframeLayoutView?.get()?.visibility = View.VISIBLE
                }
                AppUtils.largeShimmerLayoutView?.get()?.visibility = View.GONE
                listener?.onAdFailedToLoad()

            }

            override fun onAdOpened() {
                Logger.log(Level.DEBUG, Category.BannerAd, "large banner ad opened")
                listener?.onAdOpened()


            }
        }

    } catch (e: Exception) {
    }
}

/**
 * Loads a medium rectangle banner ad.
 *
 * This function loads a medium rectangle banner ad (300x250).
 */
fun BannerAds.createMediumRectangleBannerAd(
    listener: BannerAdListener?
) {
    try {
        if (activity == null) return

        if (AppUtils.isMediumAdLoading) {
            Logger.log(
                Level.DEBUG,
                Category.BannerAd,
                "medium banner ad already in loading process"
            )
            return
        }
        AppUtils.isMediumAdLoading = true

        AppUtils.mediumRectangleAd = AdView(activity.applicationContext)

        AppUtils.mediumRectangleAd?.adUnitId = bannerProductionId


        // A fixed AdSize.MEDIUM_RECTANGLE is used, so, like the large banner, no container is read
        // before the request.
        AppUtils.mediumRectangleAd?.setAdSize(AdSize.MEDIUM_RECTANGLE)

        val adRequest: AdRequest = AdRequest.Builder().build()
        val startTime = System.currentTimeMillis()
        AppUtils.mediumRectangleAd?.loadAd(adRequest)
        AppUtils.mediumRectangleAd?.adListener = object : AdListener() {
            override fun onAdClicked() {
                Logger.log(Level.DEBUG, Category.BannerAd, "medium banner ad clicked")

                listener?.onAdClicked()
            }

            override fun onAdImpression() {
                Logger.log(Level.DEBUG, Category.BannerAd, "medium banner ad impression")
                AppUtils.mediumShimmerLayoutView?.get()?.visibility = View.GONE
                listener?.onAdImpression()

            }

            // Unlike the other loaders, this handler has no try/catch around the view swap, so an
            // exception here propagates out of onAdLoaded.
            override fun onAdLoaded() {
                logAdLoadEvent(startTime, bannerProductionId, "medium")

                AppUtils.isMediumAdLoading = false
                (AppUtils.mediumRectangleAd?.parent as? ViewGroup)?.removeView(AppUtils.mediumRectangleAd)
                AppUtils.mediumframeLayoutView?.get()?.removeAllViews()
                AppUtils.mediumframeLayoutView?.get()?.addView(AppUtils.mediumRectangleAd)
                AppUtils.mediumShimmerLayoutView?.get()?.visibility = View.GONE


                listener?.onAdLoaded(AppUtils.mediumRectangleAd)

            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                logAdFailEvent(startTime, bannerProductionId, loadAdError, "medium")


                AppUtils.isMediumAdLoading = false

                // Same rule as the other formats: an empty medium frame is hidden, and one that
                // already holds an ad stays visible.
                if (AppUtils.mediumframeLayoutView != null && AppUtils.mediumframeLayoutView?.get()?.childCount == 0) {
                    AppUtils.mediumframeLayoutView?.get()?.removeAllViews()
                    AppUtils.mediumframeLayoutView?.get()?.visibility = View.GONE
                } else {
                    AppUtils.mediumframeLayoutView?.get()?.visibility = View.VISIBLE
                }
                AppUtils.mediumShimmerLayoutView?.get()?.visibility = View.GONE
                // callbacksRemove is invoked on failure before the listener is told; of the five
                // loaders, only the medium rectangle calls it.
                callbacksRemove?.invoke()
                listener?.onAdFailedToLoad()

            }

            override fun onAdOpened() {

                Logger.log(Level.DEBUG, Category.BannerAd, "medium banner ad opened")

                listener?.onAdOpened()
            }
        }

    } catch (e: Exception) {
    }
}

/**
 * Loads a collapsible banner ad.
 *
 * This function loads a collapsible banner ad anchored at the bottom.
 */
fun BannerAds.loadCollapsibleBanner(
    listener: BannerAdListener?
) {
    try {
        if (activity == null) return

        if (AppUtils.isBannerCollapseAdLoading) {
            Logger.log(
                Level.DEBUG,
                Category.BannerAd,
                "collapsible banner ad already in loading process"
            )
            return
        }
        AppUtils.isBannerCollapseAdLoading = true

        // The extras bundle is attached below as AdMob network extras. Its collapsible key with
        // value bottom requests the collapsible banner format anchored at the bottom edge.
        val extras = Bundle()
        extras.putString("collapsible", "bottom")

        // Unlike the other loaders, this AdView is built on the activity itself rather than on its
        // application context.
        AppUtils.collapseAbleAdView = AdView(activity)


        AppUtils.collapseAbleAdView?.adUnitId = bannerProductionId.toString()


        // The size is taken from the BannerAds adContainer, not from collapsibleframeLayoutView,
        // which is where the loaded ad is placed. There is no null-container exit here.
        AppUtils.collapseAbleAdView?.adSize = AppUtils.adSize(activity, adContainer)

        val adRequest = AdRequest.Builder()
            .addNetworkExtrasBundle(AdMobAdapter::class.java, extras)
            .build()


        val startTime = System.currentTimeMillis()
        AppUtils.collapseAbleAdView?.loadAd(adRequest)
        AppUtils.collapseAbleAdView?.adListener = object : AdListener() {
            override fun onAdClicked() {
                Logger.log(Level.DEBUG, Category.BannerAd, "collapsible banner ad clicked")
                listener?.onAdClicked()

            }

            // Of the five loaders, only this one forwards onAdClosed to the listener.
            override fun onAdClosed() {
                Logger.log(Level.DEBUG, Category.BannerAd, "collapsible banner ad closed")
                listener?.onAdClosed()
            }

            override fun onAdImpression() {
                Logger.log(Level.DEBUG, Category.BannerAd, "collapsible banner ad impression")
                AppUtils.collapsibleShimmerLayoutView?.get()?.visibility = View.GONE
                listener?.onAdImpression()

            }

            override fun onAdLoaded() {
                try {
                    logAdLoadEvent(startTime, bannerProductionId, "Collapsible")

                    // The flag is cleared first, then the AdView is detached from any previous
                    // parent so it can be added to the emptied collapsible frame.
                    AppUtils.isBannerCollapseAdLoading = false
                    (AppUtils.collapseAbleAdView?.parent as? ViewGroup)?.removeView(AppUtils.collapseAbleAdView)
                    AppUtils.collapsibleframeLayoutView?.get()?.removeAllViews()
                    AppUtils.collapsibleframeLayoutView?.get()?.addView(AppUtils.collapseAbleAdView)
                    AppUtils.collapsibleShimmerLayoutView?.get()?.visibility = View.GONE


                    listener?.onAdLoaded(AppUtils.collapseAbleAdView)


                } catch (e: Exception) {
                    Logger.log(
                        Level.ERROR,
                        Category.BannerAd,
                        "collapsible banner exception in onAdLoaded -> " + e.message
                    )


                }
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                logAdFailEvent(startTime, bannerProductionId, loadAdError, "Collapsible")


                AppUtils.isBannerCollapseAdLoading = false

                // An empty collapsible frame is hidden, and one still holding an earlier ad stays
                // visible; the shimmer is hidden in both cases.
                if (AppUtils.collapsibleframeLayoutView != null && AppUtils.collapsibleframeLayoutView?.get()?.childCount == 0) {
                    AppUtils.collapsibleframeLayoutView?.get()?.removeAllViews()
                    AppUtils.collapsibleframeLayoutView?.get()?.visibility = View.GONE
                } else {
                    AppUtils.collapsibleframeLayoutView?.get()?.visibility = View.VISIBLE
                }
                AppUtils.collapsibleShimmerLayoutView?.get()?.visibility = View.GONE
                listener?.onAdFailedToLoad()

            }

            override fun onAdOpened() {
                Logger.log(Level.DEBUG, Category.BannerAd, "collapsible banner ad opened")
                listener?.onAdOpened()


            }
        }

    } catch (e: Exception) {
    }
}

// Logs the response time of a loaded banner ad and reports it to analytics.
private fun logAdLoadEvent(startTime: Long, adUnitId: String, adType: String) {
    // Only the last four characters of the ad unit id are passed; for example, an id ending in
    // 6789 yields 6789. An id shorter than four characters is passed whole. The event label is
    // load, and the type is the banner response type.
    val loadTime = AppUtils.getAdResponseTime(startTime, adUnitId.takeLast(4), "load", ResponseAdTypes.BANNER.type)
    Logger.log(
        Level.DEBUG,
        Category.BannerAd,
        adType + " banner ad response time:" + loadTime
    )
    // Logged after the response time, so the timing line always comes first in the log for a
    // successful load.
    Logger.log(
        Level.DEBUG,
        Category.BannerAd,
        adType + " banner ad loaded"
    )
    // The same response time is passed as both arguments of firebaseAnalytics.
    firebaseAnalytics(loadTime, loadTime)
}

// Logs the response time and error of a failed banner ad and reports both to analytics.
private fun logAdFailEvent(startTime: Long, adUnitId: String, loadAdError: LoadAdError, adType: String) {
    // Same shortened id and banner type as the load path, but with the fail label, so success and
    // failure timings can be told apart.
    val errorTime = AppUtils.getAdResponseTime(startTime, adUnitId.takeLast(4), "fail", ResponseAdTypes.BANNER.type)
    Logger.log(
        Level.DEBUG,
        Category.BannerAd,
        adType + " banner ad response time:" + errorTime
    )
    // The SDK's error message is logged at error level, alongside the debug-level timing line
    // above.
    Logger.log(
        Level.ERROR,
        Category.BannerAd,
        adType + " banner ad loading failed:" + loadAdError.message
    )

    // The full ad unit id goes to getAdFailError, unlike the four-character suffix used for
    // timing.
    val adFailErrorTime = AppUtils.getAdFailError(adUnitId, loadAdError, ResponseAdTypes.BANNER.type)

    // Two analytics calls are made on failure, first with the error result and then with the
    // response time, each value repeated for both arguments.
    firebaseAnalytics(adFailErrorTime, adFailErrorTime)
    firebaseAnalytics(errorTime, errorTime)
}
