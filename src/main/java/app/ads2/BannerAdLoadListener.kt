/*
 * Handles a loaded banner as a one-argument callback whose behaviour is set by the public
 * constructor that built it. The first constructor gives type 0: it logs a fixed event and only
 * acts when an AdView arrives. It then stores the view in the shared holder, hides the shimmer and
 * the extra status view, and shows the container. The second gives type 1: it logs an event
 * prefixed with the label and stores the AdView even when it is null, then shows the container and
 * hides the shimmer.
 */
package app.ads2

import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdView
import com.brilaro.adssdk.advert.firebaseAnalytics
import kotlin.jvm.internal.Ref

/**
 * The private constructor pairs type with data: a View for type 0, a String label for type 1.
 */
class BannerAdLoadListener private constructor(
    private val type: Int,  // 0 = fixed event name, 1 = event name prefixed with the label
    private val data: Any?,
    private val adViewHolder: Ref.ObjectRef<AdView?>,
    private val adContainer: FrameLayout,
    private val shimmerLayout: View? = null
) : Function1<AdView?, Unit> {

    constructor(
        adViewHolder: Ref.ObjectRef<AdView?>,
        shimmerLayout: View?,
        oneTimeAdShowStatus: View?,
        adContainer: FrameLayout
    ) : this(0, oneTimeAdShowStatus, adViewHolder, adContainer, shimmerLayout)

    constructor(
        adRequestLabel: String?,
        adViewHolder: Ref.ObjectRef<AdView?>,
        adContainer: FrameLayout,
        shimmerLayout: View?
    ) : this(1, adRequestLabel, adViewHolder, adContainer, shimmerLayout)

    override fun invoke(adView: AdView?) {
        when (type) {
            0 -> {
                firebaseAnalytics(
                    "inside_bannerAd_onAdLoaded",
                    "inside_bannerAd_onAdLoaded"
                )

                if (adView != null) {
                    adViewHolder.element = adView
                    // The shimmer is hidden here, as is the data view.
                    shimmerLayout?.visibility = View.GONE

                    (data as View?)?.visibility = View.GONE
                    adContainer.visibility = View.VISIBLE
                }
            }

            else -> {
                val label = data as String?
                firebaseAnalytics(
                    "${label}_banner_adLoaded",
                    "${label}_banner_adLoaded"
                )

                // Unlike type 0, a null adView here overwrites any earlier view in the holder.
                adViewHolder.element = adView
                adContainer.visibility = View.VISIBLE
                shimmerLayout?.visibility = View.GONE
            }
        }
    }
}
