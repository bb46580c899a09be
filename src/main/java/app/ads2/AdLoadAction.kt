/*
 * Runs one of three deferred ad actions chosen by type, with its inputs passed through the untyped
 * slots first, second and third. Types 0 and 1 log a banner load-failure or validation event under
 * the label, then hide the banner container and its optional placeholder. Any other type starts an
 * interstitial load. It sets the loading flag for the ad's type, writes the request time into the
 * shared LongRef and hands the ad, that time holder and the listener to FullScreenAdLoadCallback.
 */
package app.ads2

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.constants.AppUtils
import com.brilaro.adssdk.intertesialAds.FullScreenAdListener
import com.brilaro.adssdk.intertesialAds.FullScreenAdLoadCallback
import com.brilaro.adssdk.intertesialAds.FullScreenAds
import com.brilaro.adssdk.intertesialAds.InterstitialAdType
import kotlin.jvm.internal.Ref

class AdLoadAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : Function0<Unit> {
    override fun invoke() {
        when (type) {

            // 0: banner ad failed to load
            0 -> {
                val label = first as String?   // banner event label
                firebaseAnalytics(
                    "${label}_banner_adLoadFailed",
                    "${label}_banner_adLoadFailed"
                )

                (second as FrameLayout).visibility = View.GONE    // adContainer
                (third as View?)?.visibility = View.GONE        // placeholder
            }

            // 1: banner ad failed validation
            1 -> {
                val label = first as String?   // banner event label
                firebaseAnalytics(
                    "${label}_banner_adValidate",
                    "${label}_banner_adValidate"
                )

                (second as FrameLayout).visibility = View.GONE // adContainer
                (third as View?)?.visibility = View.GONE     // placeholder
            }

            else -> {
                // These casts throw if the caller filled the slots in another order or with other
                // types.
                val ad = first as FullScreenAds
                val loadReqMillis = second as Ref.LongRef
                val adsListener = third as FullScreenAdListener
                // With no activity the load is skipped before any loading flag is set.
                val activity = ad.activity ?: return
                // Only the flag for this ad's type is set; the other two keep their values.
                when (ad.adType) {
                    InterstitialAdType.DEFAULT_AD -> AppUtils.isAdLoading = true
                    InterstitialAdType.NEW_INSTANCE_AD -> AppUtils.isAdLoadingNewInstance = true
                    InterstitialAdType.EXIT_AD -> AppUtils.isLoadingExitInterstitialAd = true
                }
                // Request a new ad.
                val adRequest = AdRequest.Builder().build()
                // The load below casts adRequestLabel to String, so the id copied here must be a
                // non-null String or the cast fails.
                ad.adRequestLabel = ad.adId

                // The callback gets this same LongRef, so it sees the start time of this request.
                loadReqMillis.element = System.currentTimeMillis()

                InterstitialAd.load(
                    activity.applicationContext,
                    ad.adRequestLabel as String,
                    adRequest,
                    FullScreenAdLoadCallback(ad, loadReqMillis, adsListener)
                )

            }

        }
    }
}
