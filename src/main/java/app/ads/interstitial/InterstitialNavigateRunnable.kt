/*
 * Runnable that holds every argument for one interstitial show call, so the call can be posted now
 * and done later. When it runs, it first calls readyToNavigate. It then passes the stored key,
 * reload flag, frequency, ad type and optional listeners to showInterstitialAd.
 */
package app.ads.interstitial

import com.brilaro.adssdk.intertesialAds.InterstitialAdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.brilaro.adssdk.utils.loadingAdDialog

class InterstitialNavigateRunnable
    (
    val adUtils: InterstitialAdUtils,
    val readyToNavigate: () -> Unit,
    val adsKey: String,
    val reloadOnFailure: Boolean,
    val frequency: Long,
    val onAdDismiss: (() -> Unit)?,
    val onAdFailure: (() -> Unit)?,
    val onAdShown: (() -> Unit)?,
    val onAdSkip: (() -> Unit)?,
    val adType: InterstitialAdType
) :
    Runnable {
    override fun run() {
        // Both checks must pass or nothing happens. A paused activity, or a loading dialog that is
        // closed or was never created, skips both navigation and the ad.
        if (!adUtils.activityPaused && loadingAdDialog?.isShowing == true) {
            readyToNavigate()
            adUtils.showInterstitialAd(
                adsKey,
                reloadOnFailure,
                frequency,
                onAdDismiss,
                onAdFailure,
                onAdShown,
                onAdSkip,
                adType
            )
        }
    }
}
