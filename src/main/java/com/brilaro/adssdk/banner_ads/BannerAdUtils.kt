package com.brilaro.adssdk.banner_ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.ads.AdView
import com.brilaro.adssdk.Ads
import com.brilaro.adssdk.callbacks.BannerAdListener
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.AdValidationType

/**
 * Manages the loading and display of banner advertisements in an activity, handling various ad types and configurations.
 *
 * @param activity The Activity context where the banner ad will be displayed.
 * @param screenName The screen name used for ad validation.
 */
class BannerAdUtils(private val activity: Activity, screenName: String) {

    /**
     * Read when each load starts, so a change through setAdValidationScreenName affects only later
     * loads, not one already requested.
     */
    private var adValidationScreenName: String = screenName

    fun getAdValidationScreenName(): String {
        // Logs on every read, so each load call adds one INFO entry under BannerAd.
        Logger.log(Level.INFO, Category.BannerAd, "Ad validation screen Name $adValidationScreenName")
        return adValidationScreenName
    }

    /**
     * Loads a banner ad with specified parameters and callbacks.
     *
     * @param adsKey The key for fetching ad configurations.
     * @param remoteConfig Whether remote configuration is used.
     * @param adsView The ViewGroup to display the ad.
     * @param shimmerOrAdsSpace The view to display when the ad is not loaded (can be shimmer).
     * @param onAdLoaded Callback invoked when the ad is successfully loaded.
     * @param onAdFailedToLoads Callback invoked when the ad fails to load.
     * @param onAdValidate Callback invoked for ad validation (may be null).
     * @param onAdClicked Callback invoked when the ad is clicked (may be null).
     * @param onAdImpression Callback invoked when the ad is registered as an impression (may be null).
     * @param onAdOpened Callback invoked when an ad opens an overlay (may be null).
     *
     * @return This `BannerAdUtils` instance for chaining.
     */
    fun loadBanner(
        adsKey: String, remoteConfig: Boolean, adsView: ViewGroup,
        shimmerOrAdsSpace: View, onAdLoaded: ((AdView) -> Unit), onAdFailedToLoads: (() -> Unit), onAdValidate: (() -> Unit)?,
        onAdClicked: (() -> Unit)?, onAdImpression: (() -> Unit)?, onAdOpened: (() -> Unit)?,
    ): BannerAdUtils {
        // Check if activity is not destroyed or finishing
        if (!activity.isDestroyed && !activity.isFinishing) {
            // Made visible before the request, whatever the outcome; nothing in this class sets it
            // back on failure.
            adsView.visibility = View.VISIBLE // Show the ads view
            // Create an instance of Ads and load the banner ad
            Ads()
                .adsBanners(
                    activity, getAdValidationScreenName(), AdValidationType.BANNER_AD,
                    adsView, AdTypes.BANNER.toString(), adsKey, remoteConfig, shimmerOrAdsSpace
                )
                .loadBanner(object : BannerAdListener {
                    // Optional callbacks left null are skipped, so the SDK event is dropped
                    // silently.
                    override fun onAdValidate() {
                        onAdValidate?.invoke()
                    }

                    override fun onAdLoaded(adView: AdView) {
                        onAdLoaded(adView)
                    }

                    override fun onAdFailedToLoad() {
                        onAdFailedToLoads()
                    }

                    override fun onAdClicked() {
                        onAdClicked?.invoke()
                    }

                    override fun onAdImpression() {
                        onAdImpression?.invoke()
                    }

                    override fun onAdOpened() {
                        onAdOpened?.invoke()
                    }
                })
        }
        // Returned even when the activity is destroyed or finishing; in that case no request is
        // made and neither onAdLoaded nor onAdFailedToLoads ever fires.
        return this
    }

    fun loadInlineAdaptiveBanner(
        adsKey: String, // Key for fetching the ad configuration
        remoteConfig: Boolean, // Flag for remote configuration
        adsView: ViewGroup, // ViewGroup to which the banner ad will be added
        shimmerOrAdsSpace: View, // View to display while the ad is loading
        maxHeight: Int, // Maximum height for the adaptive banner
        onAdLoaded: ((AdView) -> Unit), // Callback when the ad is successfully loaded
        onAdFailedToLoads: (() -> Unit), // Callback when the ad fails to load
        onAdValidate: (() -> Unit)? = null, // Optional callback for ad validation
        onAdClicked: (() -> Unit)? = null, // Optional callback for ad click
        onAdImpression: (() -> Unit)? = null, // Optional callback for ad impression
        onAdOpened: (() -> Unit)? = null, // Optional callback for ad opened
        onAdClose: (() -> Unit)? = null, // Optional callback for ad closed
    ): BannerAdUtils {
        // Check if the activity is still valid
        if (!activity.isDestroyed && !activity.isFinishing) {
            adsView.visibility = View.VISIBLE
            // Same flow as loadBanner, but the type string is INLINE_ADAPTIVE and maxHeight goes
            // with the callbacks to cap the adaptive size.
            Ads()
                .adsBanners(
                    activity,
                    getAdValidationScreenName(),
                    AdValidationType.BANNER_AD,
                    adsView,
                    AdTypes.INLINE_ADAPTIVE.toString(),
                    adsKey,
                    remoteConfig,
                    shimmerOrAdsSpace
                )
                .loadBanner(object : BannerAdListener {
                    override fun onAdValidate() {
                        onAdValidate?.invoke()
                    }

                    override fun onAdLoaded(adView: AdView) {
                        onAdLoaded(adView)
                    }

                    override fun onAdFailedToLoad() {
                        onAdFailedToLoads()
                    }

                    override fun onAdClicked() {
                        onAdClicked?.invoke()
                    }

                    override fun onAdImpression() {
                        onAdImpression?.invoke()
                    }

                    override fun onAdOpened() {
                        onAdOpened?.invoke()
                    }

                    // Only the inline adaptive path forwards onAdClosed; loadBanner does not
                    // override it.
                    override fun onAdClosed() {
                        onAdClose?.invoke()
                    }
                }, maxHeight)
        }
        // Returned even when no request was made, so callers cannot tell from the result whether
        // loading started.
        return this
    }

    /**
     * Returns this so it can be chained ahead of a load call, which is when the new name is first
     * used.
     */
    fun setAdValidationScreenName(name: String): BannerAdUtils {
        this.adValidationScreenName = name
        return this
    }

    fun setAdCallerName(name: String): BannerAdUtils {
        return this
    }

}
