/*
 * Function-object form of the interstitial runnable in this package. Invoking it checks the same
 * two conditions: the activity is not paused and the loading dialog is showing. It then closes the
 * loading dialog, calls readyToNavigate and hands the stored arguments to showInterstitialAd.
 */
package app.ads.interstitial

import com.brilaro.adssdk.intertesialAds.InterstitialAdType
import com.brilaro.adssdk.intertesialAds.InterstitialAdUtils
import com.brilaro.adssdk.utils.loadingAdDialog

class InterstitialShowCallback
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
    () -> Unit {
    override fun invoke() {
        if (!adUtils.activityPaused && loadingAdDialog?.isShowing == true) {
            // Unlike the runnable, this path closes the loading dialog itself, before navigation
            // and before the ad is shown.
            loadingAdDialog?.dismiss()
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
