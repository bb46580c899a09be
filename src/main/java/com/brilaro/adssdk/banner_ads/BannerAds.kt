package com.brilaro.adssdk.banner_ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.callbacks.BannerAdListener
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.logger.ResponseAdTypes
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.isNetworkConnected
import com.brilaro.adssdk.utils.isWebViewEnabled
import com.brilaro.adssdk.utils.registerNetworkObserver
import com.brilaro.adssdk.utils.showSnackBar
import java.lang.ref.WeakReference

/** A banner request of format [type] (an [AdTypes] name) into [adsView]. */
fun Ads.adsBanners(
    activity: Activity?, screenName: String, validationAdType: AdValidationType, adsView: ViewGroup,
    type: String, adId: String, remoteConfig: Boolean, shimmerOrAdsSpace: View
): BannerAds = BannerAds(activity, screenName, validationAdType, adsView, type, adId, remoteConfig, shimmerOrAdsSpace)

/**
 * One banner request: the frame it goes into, the placeholder shown meanwhile and the format name
 * (an [AdTypes] name). The id is validated at construction; nothing loads for a premium user, with
 * the remote flag off, offline or without WebView.
 */
class BannerAds(
    val activity: Activity?,
    screenName: String,
    validationAdType: AdValidationType,
    val adContainer: ViewGroup,
    private val type: String,
    val bannerProductionId: String,
    private val remoteConfig: Boolean,
    private val shimmerOrAdsSpace: View,
) {
    /** The banner placed last and the frame it sits in. */
    var adViewPair: Pair<AdView?, ViewGroup>? = null

    /** Run when a medium rectangle fails, before the caller hears of it. */
    var callbacksRemove: (() -> Unit)? = null

    init {
        activity?.applicationContext?.registerNetworkObserver()
        AppUtils.checkAdIdValidity(screenName, validationAdType, bannerProductionId)
    }

    fun loadBanner(listener: BannerAdListener?, maxHeight: Int = 0) {
        val activity = activity ?: return
        val webViewEnabled = activity.isWebViewEnabled()
        if (!remoteConfig || Ads.isPremiumUser || !isNetworkConnected() || !webViewEnabled) {
            val msg = "can't load $type banner ad network connected:${isNetworkConnected()} remote:$remoteConfig " +
                    "purchased:${Ads.isPremiumUser} web view enabled:$webViewEnabled"
            Logger.log(Level.DEBUG, Category.BannerAd, msg)
            activity.showSnackBar(msg)
            adContainer.visibility = View.GONE
            shimmerOrAdsSpace.visibility = View.GONE
            listener?.onAdValidate()
            return
        }
        AppUtils.logAdRequestingEvent(bannerProductionId, ResponseAdTypes.BANNER.type)
        if (type == AdTypes.INLINE_ADAPTIVE.toString()) {
            AppUtils.inlineAdaptiveFrameLayoutView = WeakReference(adContainer)
            AppUtils.inlineAdaptiveShimmerLayoutView = WeakReference(shimmerOrAdsSpace)
            AppUtils.inlineAdaptiveAdViewListener = listener
            createInlineAdaptiveBanner(listener, maxHeight)
            adViewPair = Pair(AppUtils.inlineAdaptiveAdView, adContainer)
        } else {
            AppUtils.adaptiveframeLayoutView = WeakReference(adContainer)
            AppUtils.adaptiveShimmerLayoutView = WeakReference(shimmerOrAdsSpace)
            AppUtils.adaptiveAdViewListener = listener
            createBannerAd(listener)
            adViewPair = Pair(AppUtils.adViewAdaptive, adContainer)
        }
    }
}
