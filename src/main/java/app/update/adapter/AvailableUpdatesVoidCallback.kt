/*
 * Turns fragment events that carry no value into one function object, and the action code set at
 * construction picks what invoke does. The branches cover the back press, full-screen ad outcomes,
 * banner ad load results and banner interaction logging, and most of them log through Logger and
 * firebaseAnalytics. Several branches leave the screen with navigateUp, but only while the
 * navigation controller's current destination is still availableUpdatesFragment, so a callback
 * that arrives after navigation has moved on does not pop another screen. The banner branches edit
 * the fragment's binding inside apply, so they do nothing to the views when binding is null.
 */
package app.update.adapter

import android.view.View
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.advert.AdsCapHelper
import com.example.softupdate.app.MyApplication
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesFragment
import com.example.softupdate.utilities.Logger
import com.brilaro.adssdk.advert.firebaseAnalytics

// ============================================
// No-argument callbacks of AvailableUpdatesFragment, selected by action
// ============================================

class AvailableUpdatesVoidCallback(
    private val fragment: AvailableUpdatesFragment,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        // Any action outside 0 to 10 falls through to the else branch, which only logs a
        // full-screen ad dismissal.
        when (action) {
            0 -> {
                firebaseAnalytics(
                    "availableUpdateFragment_backPress",
                    "availableUpdateFragment_backPress->Click"
                )
                fragment.handleBackPress()
            }

            1 -> {
                Logger.logd(fragment.logTag, "showAd() -> fullScreenAdFailedToShow")
                firebaseAnalytics(
                    "availableUpdate_fullScreenAdFailedToShow",
                    "availableUpdateFragment_fullScreenAdFailedToShow"
                )
                // If the user has already left this screen, currentDestination differs and nothing
                // is popped, so a repeated or late callback cannot navigate twice.
                if (fragment.findNavController().currentDestination?.id == R.id.availableUpdatesFragment) {
                    fragment.findNavController().navigateUp()
                }
            }

            2 -> {
                Logger.logd(fragment.logTag, "showAd() -> fullScreenAdNotAvailable")
                firebaseAnalytics(
                    "availableUpdate_fullScreenAdNotAvailable",
                    "availableUpdateFragment_fullScreenAdNotAvailable"
                )
                if (fragment.findNavController().currentDestination?.id == R.id.availableUpdatesFragment) {
                    fragment.findNavController().navigateUp()
                }
            }

            3 -> {
                Logger.logd(fragment.logTag, "showBannerAd() -> onAdFailedToLoad")
                firebaseAnalytics(
                    "vDetails_bannerAd_onAdFailedToLoad",
                    "bannerAd_onAdFailedToLoad"
                )
                fragment.binding?.apply {
                    // An empty frame layout has no banner to show, so it is collapsed; a frame
                    // that already holds a child stays visible with its earlier content.
                    if (frameLayout.childCount == 0) {
                        frameLayout.visibility = View.GONE
                    }
                    bannerLoading.root.visibility = View.GONE
                }
                AdsCapHelper.enableAdLoadFailedCap("banner_privacy_uninstall_key")
            }

            4 -> {
                firebaseAnalytics(
                    "vDetailsFragment_bannerAd_noInternet",
                    "vDetailsFragment_bannerAd_noInternet"
                )
                fragment.binding?.apply {
                    // When there is no connection, a purchase collapses the frame even if it holds
                    // a child; otherwise the frame collapses only when it is empty.
                    if (frameLayout.childCount == 0 || MyApplication.isPurchased()) {
                        frameLayout.visibility = View.GONE
                    }
                    bannerLoading.root.visibility = View.GONE
                }
            }

            5 -> {
                Logger.logd(fragment.logTag, "showBannerAd() -> onAdClicked")
                firebaseAnalytics(
                    "vDetailsFragment_bannerAd_onAdClicked",
                    "vDetailsFragment_bannerAd_onAdClicked"
                )
            }

            6 -> {
                Logger.logd(fragment.logTag, "showBannerAd() -> onAdImpression")
                firebaseAnalytics(
                    "vDetailsFragment_bannerAd_onAdIm",
                    "vDetails_bannerAd_onAdImpression"
                )
            }

            7 -> {
                Logger.logd(fragment.logTag, "showBannerAd() -> onAdOpened")
                firebaseAnalytics(
                    "vDetailsFragment_bannerAd_onAdOpened",
                    "vDetailsFragment_bannerAd_onAdOpened"
                )
            }

            // Actions 8 and 9 only navigate back, with no logging, behind the same destination
            // check.
            8 -> {
                if (fragment.findNavController().currentDestination?.id == R.id.availableUpdatesFragment) {
                    fragment.findNavController().navigateUp()
                }
            }

            9 -> {
                if (fragment.findNavController().currentDestination?.id == R.id.availableUpdatesFragment) {
                    fragment.findNavController().navigateUp()
                }
            }

            // Navigation back happens as soon as the ad is reported shown, while the dismissal
            // branch below logs and does not navigate.
            10 -> {
                Logger.logd(fragment.logTag, "showAd() -> fullScreenAdShow")
                firebaseAnalytics(
                    "availableUpdateFragment_fullScreenAdShow",
                    "availableUpdateFragment_fullScreenAdShow"
                )
                if (fragment.findNavController().currentDestination?.id == R.id.availableUpdatesFragment) {
                    fragment.findNavController().navigateUp()
                }
            }

            else -> {
                Logger.logd(fragment.logTag, "showAd() -> fullScreenAdDismissed")
                firebaseAnalytics(
                    "availableUpdate_fullScreenAdDismissed",
                    "availableUpdateFragment_fullScreenAdDismissed"
                )
            }
        }
    }
}
