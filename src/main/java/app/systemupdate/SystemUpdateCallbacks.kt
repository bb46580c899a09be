/*
 * Dispatches two callbacks for the system update details screen by kind. Kind 0 takes a clicked
 * View and opens the system update settings page. Any other kind takes a loaded banner AdView and
 * swaps the loading placeholder for the ad container. Both paths return Unit.
 */
package app.systemupdate

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.ui.fragments.details_system_update.FragmentDetailSystemUpdate
import com.google.android.gms.ads.AdView
import com.brilaro.adssdk.advert.firebaseAnalytics

class SystemUpdateCallbacks
    (val fragment: FragmentDetailSystemUpdate, val kind: Int) :
    (Any) -> Any? {
    // Tries the system update settings action first and falls back to the general settings screen
    // when no activity resolves it. If a launch throws, the exception message is toasted, as long
    // as a context is available.
    private fun backClick(it: View) {
        enableOpenApp("detailsSystemUpdateFragment")
        fragment.apply {
            try {
                val updateIntent = Intent("android.settings.SYSTEM_UPDATE_SETTINGS")
                // A null activity also yields null here, which sends the flow to the fallback
                // launch.
                val resolveInfo = activity?.packageManager?.let { updateIntent.resolveActivity(it) }
                if (resolveInfo != null) {
                    startActivity(updateIntent)
                } else {
                    try {
                        // This inner try covers only the fallback launch; the outer catch covers
                        // the first attempt.
                        startActivity(Intent(Settings.ACTION_SETTINGS))
                    } catch (e: Exception) {
                        context?.let {
                            Toast.makeText(it, "Error: ${e.message}", Toast.LENGTH_LONG).show()
                            e.message
                        }
                    }
                }
            } catch (e: Exception) {
                context?.let {
                    Toast.makeText(it, "Error: ${e.message}", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun systembannerAdOnAdLoaded(it: AdView) {
        firebaseAnalytics(
            "system_update_bannerAd_onAdLoaded",
            "system_update_bannerAd_onAdLoaded"
        )
        // With a null binding both visibility changes are skipped.
        fragment.binding?.bannerLoading?.root?.visibility = View.GONE
        fragment.binding?.frameLayout?.visibility = View.VISIBLE
    }

    override fun invoke(arg: Any): Any? {
        // Every kind other than 0 takes the ad-loaded path, and its argument must be an AdView or
        // the cast throws.
        return when (kind) {
            0 -> backClick(arg as View)
            else -> systembannerAdOnAdLoaded(arg as AdView)
        }
    }
}
