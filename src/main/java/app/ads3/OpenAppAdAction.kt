/*
 * Wraps one of four actions on an OpenAppAd as a no-argument function, picked by kind: hide the
 * loading dialog, detach the ad from lifecycle events, reload the ad, or cancel its countdown
 * timer.
 */
package app.ads3

import androidx.lifecycle.ProcessLifecycleOwner
import com.brilaro.adssdk.open_app_ad.OpenAppAd

class OpenAppAdAction(
    val ad: OpenAppAd,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                ad.dismissLoadingDialog()
                ad.welcomeBackDialog = null
            }

            1 -> {
                // Both registrations are undone together, so the ad gets neither activity
                // callbacks nor process lifecycle events afterwards.
                ad.application.unregisterActivityLifecycleCallbacks(ad)
                ProcessLifecycleOwner.Companion.get().lifecycle.removeObserver(ad)
            }

            2 -> {
                ad.loadOpenAd()
            }

            else -> {
                ad.loadingCountDownTimer?.cancel()
            }
        }
    }
}
