/*
 * Runs one main-screen callback chosen by kind, covering native ad load outcomes, interstitial
 * load outcomes, two factory cases, permission and consent handling, a store-page launch and a
 * notifications preference. Native ad outcomes show or hide the loading placeholder and the ad
 * container, while interstitial outcomes set the failed-or-validate flag and log. Kinds 6 and 7
 * return a new object for the caller to use, and every other kind returns Unit. Kind 6 builds a
 * RatingDialog whose action is kind 11 of this same class, so acting on the rating dialog opens
 * the store page.
 */
package ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import bot.box.appusage.handler.Monitor

import com.example.softupdate.R
import com.example.softupdate.app.MyApplication
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.custom_dialogs.RatingDialog
import com.example.softupdate.ui.fragments.main_fragment.MainFragment
import com.example.softupdate.ui.fragments.main_fragment.adapter.MainAdapter
import com.example.softupdate.utilities.Logger
import com.example.softupdate.utilities.PrefsUtils
import com.example.softupdate.utilities.TimeElapsed
import com.example.softupdate.utilities.gone
import com.example.softupdate.utilities.setMainFeatureAdFailedOrValidate
import com.brilaro.adssdk.advert.firebaseAnalytics

class MainFragmentAction(val fragment: MainFragment, val kind: Int) : () -> Any? {



    override fun invoke(): Any? {
        when(kind) {
            0 -> {
                Logger.logd(fragment.TAG, "showNativeAd() -> adLoaded")
                firebaseAnalytics("MaimFragment_NativeAd_adLoaded", "MaimFragment_NativeAd_adLoaded")
                // Hides only the placeholder, which leaves frameLayout visible to show the loaded
                // ad.
                fragment.binding?.nativeLoadingWithoutMedia?.root?.visibility = View.GONE
            }
            1 -> {
                TimeElapsed.setTimeElapsedNativeMain()
                Logger.logd(fragment.TAG, "showNativeAd() -> adFailed")
                firebaseAnalytics("MaimFragment_NativeAd_adFailed", "MaimFragment_NativeAd_adFailed")
                val binding = fragment.binding
                // Hides both views only when no ad view was ever added, so an ad already in the
                // container stays visible. A null binding gives a null childCount, which is not 0,
                // so nothing changes.
                if (binding?.frameLayout?.childCount == 0) {
                    fragment.binding?.nativeLoadingWithoutMedia?.root?.visibility = View.GONE
                    fragment.binding?.frameLayout?.visibility = View.GONE
                }
            }
            2 -> {
                Logger.logd(fragment.TAG, "showNativeAd() -> adValidate")
                firebaseAnalytics("MaimFragment_NativeAd_adValidate", "MaimFragment_NativeAd_adValidate")
                // A purchased user always has the ad area hidden, whatever it contains. Otherwise
                // the area is hidden only when a binding exists and the container is empty.
                if ((fragment.binding != null && fragment.binding?.frameLayout?.childCount == 0)||(MyApplication.isPurchased())) {
                    fragment.binding?.nativeLoadingWithoutMedia?.root?.visibility = View.GONE
                    fragment.binding?.frameLayout?.visibility = View.GONE
                }
            }
            3 -> {
                // Kinds 3 and 4 pass false, and only the failure case 5 passes true.
                setMainFeatureAdFailedOrValidate(false)
                Logger.logd(fragment.TAG, "loadMainFeatureAd -> adAlreadyLoaded")
                firebaseAnalytics("main_screen_inter_already_loaded", "main_screen_inter_already_loaded")
            }
            4 -> {
                setMainFeatureAdFailedOrValidate(false)
                Logger.logd(fragment.TAG, "loadMainFeatureAd -> adLoaded")
                firebaseAnalytics("main_screen_inter_ad_loaded", "main_screen_inter_ad_loaded")
            }
            5 -> {
                setMainFeatureAdFailedOrValidate(true)
                Logger.logd(fragment.TAG, "loadMainFeatureAd -> adFailed")
                firebaseAnalytics("main_screen_inter_ad_failed", "main_screen_inter_ad_failed")
            }
            6 -> {
                // Kind 11 becomes the rating dialog's action, so acting on the dialog sends the
                // user to the store listing.
                return RatingDialog(fragment.requireActivity(), MainFragmentAction(fragment, 11))
            }
            7 -> {
                return MainAdapter(MainFragmentCallback(fragment, 4))
            }
            8 -> {
                // apply() writes the consent flag asynchronously, and the scanning prompt is
                // hidden straight away without waiting for the write.
                fragment.pref.edit().putBoolean("is_user_consent_allowed", true).apply()
                fragment.binding?.askScanningPermission?.gone()
            }
            9 -> {
                try {
                    // If no activity handles the usage-access request, the exception is logged and
                    // swallowed. The dialog is dismissed either way.
                    Monitor.requestUsagePermission(fragment.context)
                } catch (ignored: ActivityNotFoundException) {
                    Log.d(fragment.TAG, "initDialogs:")
                }
                fragment.permissionDialog?.dismiss()
            }
            10 -> {
                fragment.permissionDialog?.dismiss()
            }
            11 -> {
                // Initialize a new intent.
                val appStoreIntent = Intent(Intent.ACTION_VIEW)
                // Pass the package name as parameter.
                appStoreIntent.data = Uri.parse(
                    "market://details?id=" + (fragment.activity?.packageName ?: return Unit)
                )

                // resolveActivity returns null when no app handles the market URI, which leads to
                // the toast instead of a launch. The catch still covers a launch that fails.
                try {
                    if ((fragment.context?.let { appStoreIntent.resolveActivity(it.packageManager) } != null)
                    ) {
                        fragment.startActivity(appStoreIntent)
                    } else {
                        // If Play Store not installed in the device.
                        Toast.makeText(
                            fragment.context,
                            fragment.getString(R.string.no_supported_browser_found),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
            12 -> {
                // The fragment's TAG serves as the event name, and the parameter value is TAG with
                // a click suffix.
                firebaseAnalytics(fragment.TAG, "${fragment.TAG}_permission_allow_click")
            }
            else -> {
                // The default branch covers kind 13 and any unknown kind, and it skips the write
                // when the fragment has no context.
                val context = fragment.context ?: return Unit
                PrefsUtils.putBoolean(context, AppConstants.NOTIFICATIONS_ENABLED, true)
            }
        }
        return Unit
    }
}
