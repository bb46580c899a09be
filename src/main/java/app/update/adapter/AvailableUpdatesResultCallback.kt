/*
 * Turns fragment events that carry one value into a single function object. The action code set at
 * construction picks a branch, and invoke casts the value to the type that branch expects. The
 * branches log analytics, toggle the progress bar, push a loaded update list into the list
 * adapter, or install a loaded banner ad view. All of them work through the fragment's binding,
 * view model and fields.
 */
package app.update.adapter

import android.util.Log
import android.view.View
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesFragment
import com.example.softupdate.utilities.Logger
import com.google.android.gms.ads.AdView
import com.brilaro.adssdk.advert.firebaseAnalytics

// One-argument callbacks of AvailableUpdatesFragment, selected by action
class AvailableUpdatesResultCallback(
    private val fragment: AvailableUpdatesFragment,
    private val action: Int
) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?) {
        // Each branch casts result to its own type, so a value of another type throws
        // ClassCastException out of invoke.
        when (action) {
            0 -> {
                val view = result as View
                firebaseAnalytics(
                    "availableUpdateFragment_backButton",
                    "availableUpdateFragment_backButton-->Click"
                )
                fragment.handleBackPress()
                Log.d(fragment.tag, "setClickListeners: updates back press")
            }

            1 -> {
                val showLoader = result as Boolean
                if (showLoader) {
                    fragment.binding?.progressBar?.visibility = View.VISIBLE
                } else {
                    // INVISIBLE hides the bar but keeps its layout space, unlike GONE.
                    fragment.binding?.progressBar?.visibility = View.INVISIBLE
                }
            }

            2 -> {
                val updatesList = result as List<*>?
                try {
                    // A null list throws at !!, and that error is caught and printed, like any
                    // failure in the adapter update; an empty list changes nothing, so the loader
                    // stays as it was.
                    if (updatesList!!.isNotEmpty()) {
                        fragment.onUpdatesLoaded()
                        // The progress flag in the view model is cleared only after the fragment
                        // has been told that the updates arrived.
                        fragment.viewModel.progressLiveData.value = false
                        fragment.appListAdapter?.updateData(updatesList.asArrayList())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            else -> {
                val adView = result as AdView
                Logger.logd(fragment.logTag, "showBannerAd() -> onAdLoaded")
                firebaseAnalytics(
                    "vDetailsFragment_bannerAd_onAdLoaded",
                    "vDetailsFragment_bannerAd_onAdLoaded"
                )
                // Keeps the ad view on the fragment, then hides the loading placeholder and shows
                // the frame layout.
                fragment.bannerAdView = adView
                fragment.binding?.bannerLoading?.root?.visibility = View.GONE
                fragment.binding?.frameLayout?.visibility = View.VISIBLE
            }
        }
    }
}

// Unchecked cast; the element type is taken from the adapter's parameter
@Suppress("UNCHECKED_CAST")
private fun <T> List<*>.asArrayList(): ArrayList<T> = this as ArrayList<T>
