/*
 * Offers a chainable entry point for loading a native ad. An instance holds the application and a
 * screen name. Each loadNativeAd call builds a CustomNativeAd from those, the ad key, the
 * remote-config flag and the caller's container, then passes it the view slots, layout type and
 * five wrapped callbacks through populateNativeAdMedia. The screen name is read at load time, so
 * setAdValidationScreenName must run before loadNativeAd to reach that ad. Construction also
 * registers a network observer on the application context.
 */
package com.brilaro.adssdk.native_ad

import android.app.Application
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import app.advert.callbacks.AdEventCallback
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType
import com.brilaro.adssdk.utils.registerNetworkObserver

class NativeAdUtils(activity: Application, screenName: String) {
    private val application: Application = activity
    /**
     * Mutable so setAdValidationScreenName can replace it, and loadNativeAd substitutes
     * NO_SCREEN_NAME_PROVIDED only when it is null.
     */
    private var adValidationScreenName: String? = screenName
    private val adType = 1

    init {
        /*Register Network Observer*/
        application.applicationContext.registerNetworkObserver()
    }

    fun loadNativeAd(
        adsKey: String,
        remoteConfig: Boolean,
        // LAYOUT-ID
        adContainer: FrameLayout?,
        nativeAdView: NativeAdView?,
        adIcon: ImageView?,
        adHeadline: TextView?,
        adBody: TextView?,
        callToAction: Button?,
        mediaView: MediaView?,
        adSponsor: TextView? = null,
        ratingBar: RatingBar? = null,
        // Ad Callbacks
        adLoaded: () -> Unit,
        adFailed: () -> Unit,
        adValidate: (() -> Unit)? = null,
        adClicked: (() -> Unit)? = null,
        adImpression: (() -> Unit)? = null,
        nativeAdType: NativeAdType = NativeAdType.DEFAULT_AD,
    ): NativeAdUtils {

        if (adValidationScreenName == null) {
            Logger.log(Level.WARN, Category.NativeAd, "Ad validation screen Name not set")
        } else {
            Logger.log(Level.INFO, Category.NativeAd, "Ad validation screen Name $adValidationScreenName")
        }
        // A new CustomNativeAd is built on every call and no reference to it is kept here, so
        // repeated calls produce separate ads.
        CustomNativeAd(
            adValidationScreenName ?: "NO_SCREEN_NAME_PROVIDED",
            AdValidationType.NATIVE_AD,
            application,
            nativeAdView,
            adsKey,
            remoteConfig,
            adContainer,
            adType
        ).populateNativeAdMedia(
            adIcon,
            adHeadline,
            adBody,
            callToAction,
            mediaView,
            adSponsor,
            ratingBar,
            nativeAdType,
            adLoaded = AdEventCallback(adLoaded, 1),
            adFailed = AdEventCallback(adFailed, 2),
            adValidate = AdEventCallback(adValidate, 3),
            adClicked = AdEventCallback(adClicked, 4),
            adImpression = AdEventCallback(adImpression, 5)
        )
        // Returns the same instance for chaining; load results reach the caller only through the
        // callbacks.
        return this
    }

    /**
     * Changes only ads built by later loadNativeAd calls, not ones already created.
     */
    fun setAdValidationScreenName(name: String): NativeAdUtils {
        adValidationScreenName = name
        return this
    }

    fun setAdCallerName(name: String): NativeAdUtils {
        return this
    }
}
