/*
 * Shows one native ad in a layout the caller supplies. populateNativeAdMedia gathers the layout's
 * asset views and starts a LoadNativeAd for the slot type. When an ad arrives, placeAd writes each
 * asset into its view, registers those views with nativeAdView and moves that view into
 * adContainer; only then does adLoaded run. Every other event passes straight through to the
 * matching caller lambda.
 */
package com.brilaro.adssdk.native_ad

import android.app.Application
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.brilaro.adssdk.callbacks.NativeListener
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.utils.AdValidationType

/**
 * One native ad placement: loads into the slot of the given type and, once an ad is there, fills
 * the layout's views, binds them to [nativeAdView] and puts that view into [adContainer].
 */
class CustomNativeAd(
    screenName: String,
    validationAdType: AdValidationType,
    private val application: Application,
    private val nativeAdView: NativeAdView?,
    private val adId: String,
    private val remoteConfig: Boolean,
    private val adContainer: FrameLayout?,
    private val adChoicesPlacement: Int,
) {
    init {
        // This runs at construction, so a bad id is reported before any load is requested.
        AppUtils.checkAdIdValidity(screenName, validationAdType, adId)
    }

    fun populateNativeAdMedia(
        adIcon: ImageView?, adHeadline: TextView?, adBody: TextView?, callToAction: Button?,
        mediaView: MediaView?, adSponsor: TextView?, ratingBar: RatingBar?, nativeAdType: NativeAdType,
        adLoaded: () -> Unit, adFailed: () -> Unit, adValidate: () -> Unit,
        adClicked: () -> Unit, adImpression: () -> Unit,
    ) {
        val views = NativeAdModel(adIcon, adHeadline, adBody, callToAction, mediaView, adSponsor, ratingBar)
        LoadNativeAd(application, adId, remoteConfig, adContainer, nativeAdType, adChoicesPlacement)
            .loadNativeAd(object : NativeListener {
                override fun nativeAdLoaded(nativeAd: NativeAd?) {
                    // With no ad or no ad view the call ends here without adLoaded, so the caller
                    // hears neither success nor failure.
                    if (nativeAd == null || nativeAdView == null) return
                    placeAd(nativeAd, nativeAdView, views)
                    adLoaded()
                }

                override fun nativeAdFailed() = adFailed()
                // The reason string is dropped: "hideAll" and any other value reach adValidate
                // alike.
                override fun nativeAdValidate(string: String) = adValidate()
                override fun nativeAdClicked() = adClicked()
                override fun nativeAdImpression() = adImpression()
            })
    }

    private fun placeAd(nativeAd: NativeAd, adView: NativeAdView, views: NativeAdModel) {
        // The headline is always shown, while the other text and image assets are hidden when
        // missing.
        views.adHeadline?.text = nativeAd.headline
        adView.headlineView = views.adHeadline
        setOrHide(views.adBody, nativeAd.body) { views.adBody?.text = it }
        adView.bodyView = views.adBody
        setOrHide(views.callToAction, nativeAd.callToAction) { views.callToAction?.text = it }
        adView.callToActionView = views.callToAction
        setOrHide(views.adIcon, nativeAd.icon) { views.adIcon?.setImageDrawable(it.drawable) }
        adView.iconView = views.adIcon
        setOrHide(views.adSponsor, nativeAd.advertiser) { views.adSponsor?.text = it }
        adView.advertiserView = views.adSponsor
        setOrHide(views.ratingBar, nativeAd.starRating) { views.ratingBar?.rating = it.toFloat() }
        adView.starRatingView = views.ratingBar
        views.mediaView?.let { adView.mediaView = it }
        // This comes after every asset view is registered, so the ad is bound with all of them.
        adView.setNativeAd(nativeAd)
        (adView.parent as? ViewGroup)?.removeView(adView)
        // Earlier ads are cleared so the container holds just this one.
        adContainer?.removeAllViews()
        adContainer?.addView(adView)
        adContainer?.visibility = View.VISIBLE
    }

    /** Shows [view] with [value], or hides it when the ad has no such asset. */
    private fun <T> setOrHide(view: View?, value: T?, apply: (T) -> Unit) {
        // For example, a null starRating hides the bar, while 4.5 shows it with rating 4.5f.
        if (value == null) {
            view?.visibility = View.GONE
        } else {
            view?.visibility = View.VISIBLE
            apply(value)
        }
    }
}
