/*
 * Serves as the click listener for many screens and dialogs through one View.OnClickListener
 * class. The integer kind picks the branch, and target is cast to the fragment or dialog of that
 * branch, so kind and target type must match or the cast throws. Most branches log an analytics
 * event and then navigate up or dismiss a dialog, and several check the current navigation
 * destination first. Some branches also set shared top-level flags or the open-app ad state. Kinds
 * with no branch of their own, 4 among them, reach the else branch.
 */
package app.peldero

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.advert.GeneralDialog
import com.example.softupdate.advert.comingFromSplash
import com.example.softupdate.advert.disableOpenApp
import com.example.softupdate.advert.doesShowProScreenAfter3FeatureUse
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.advert.openAdCapTime
import com.example.softupdate.advert.registerOpenApp
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.custom_dialogs.StopScanningDialog
import com.example.softupdate.ui.fragments.andrid_version_info.AndroidVersionsFragment
import com.example.softupdate.ui.fragments.andrid_version_info.VersionDetailFragment
import com.example.softupdate.ui.fragments.details_system_update.FragmentDetailSystemUpdate
import com.example.softupdate.ui.fragments.install_apps.UpdateAndDetailFragment
import com.example.softupdate.ui.fragments.main_fragment.available_updates.AvailableUpdatesFragment
import com.example.softupdate.ui.fragments.scan_fragment.ScanAppsFragment
import com.example.softupdate.ui.fragments.scan_fragment.ScanFragmentOld
import com.example.softupdate.ui.fragments.welcomeScreen.WelcomeFragment
import com.example.softupdate.utilities.FROM_UPDATE_SCREEN
import com.example.softupdate.utilities.isNetworkAvailable
import com.google.android.material.datepicker.MaterialDatePicker
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogThree
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogTwo
import com.brilaro.adssdk.quatetor.openAppLink
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFive
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFour
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogOne
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogThree
import com.brilaro.adssdk.in_app_update.updated_version_app_url
import com.brilaro.adssdk.open_app_ad.WelcomeBackDialog

/**
 * Click actions of several screens and dialogs, selected by [kind].
 */
class ViewClickHandler(val target: View.OnCreateContextMenuListener, val kind: Int) : View.OnClickListener {
    /**
     * The clicked view v is not read; the result depends only on kind and target.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                firebaseAnalytics(
                    "scanFragment_cancel_btn_click",
                    "scanFragment_cancel_btn_click"
                )
                // While a scan runs the click only shows the stop dialog, and navigation happens
                // only once isScanning is false.
                val scanAppsFragment = target as ScanAppsFragment
                if (scanAppsFragment.isScanning) {
                    scanAppsFragment.stopScanningDialog?.show()
                } else {
                    FROM_UPDATE_SCREEN = false
                    with(scanAppsFragment.findNavController()) {
                        // The destination check keeps a quick second tap from popping the screen
                        // below the scan screen.
                        if (currentDestination?.id == R.id.scanFragment) {
                            navigateUp()
                        }
                    }
                }
            }
            1 -> {
                firebaseAnalytics(
                    "scanFragment_cancel_btn_click",
                    "scanFragment_cancel_btn_click"
                )
                // Does the same as kind 0, but for ScanFragmentOld and its own destination id.
                val scanFragmentOld = target as ScanFragmentOld
                if (scanFragmentOld.isScanning) {
                    scanFragmentOld.stopScanningDialog?.show()
                } else {
                    FROM_UPDATE_SCREEN = false
                    with(scanFragmentOld.findNavController()) {
                        if (currentDestination?.id == R.id.scanFragmentOld) {
                            navigateUp()
                        }
                    }
                }
            }
            2 -> {
                firebaseAnalytics(
                    "welcomeFragment_continueBtn",
                    "welcomeFragment_continueBtn_Click"
                )

                // This flag is set before the destination check, so it is set even when no
                // navigation follows.
                doesShowProScreenAfter3FeatureUse = true
                val welcomeFragment = target as WelcomeFragment
                with(welcomeFragment.findNavController()) {
                    if (currentDestination?.id == R.id.welcomeFragment) {
                        // comingFromSplash is cleared and registerOpenApp(false) called only when
                        // the welcome screen is current, and both happen before moving to the main
                        // screen.
                        comingFromSplash = false
                        welcomeFragment.activity?.run { registerOpenApp(false) }
                        navigate(R.id.action_welcomeFragment_to_mainFragment)
                    }
                }
            }
            3 -> {
                val generalDialog = target as GeneralDialog
                // The activity is recreated first, and the dialog is then dismissed in either
                // case.
                if (generalDialog.shouldRecreate) {
                    generalDialog.activity.recreate()
                }
                generalDialog.dismiss()
            }

            // 4 -> { // until MaterialDatePicker.g (a library-internal member) is mended
                // val datePicker = target as MaterialDatePicker<*> // until MaterialDatePicker.g (a library-internal member) is mended
                // datePicker.g() // until MaterialDatePicker.g (a library-internal member) is mended
            // } // until MaterialDatePicker.g (a library-internal member) is mended
            5 -> {
                with(target as StopScanningDialog) {
                    // declineClick receives the dialog itself and runs before dismiss, so the
                    // callback still sees the dialog open.
                    declineClick.invoke(this)
                    dismiss()
                }
            }
            6 -> {
                firebaseAnalytics(
                    "android_version_backPress",
                    "android_version_backPress-->Click"
                )
                val androidVersionsFragment = target as AndroidVersionsFragment
                androidVersionsFragment.activity?.run {
                    // The keyboard is hidden only when some view has focus; with no focused view
                    // the step is skipped.
                    val view = this.currentFocus
                    if (view != null) {
                        val imm: InputMethodManager? =
                            androidVersionsFragment.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        imm?.hideSoftInputFromWindow(view.windowToken, 0)
                    }
                }

                with(androidVersionsFragment.findNavController()) {
                    if (currentDestination?.id == R.id.androidVersionsFragment) {
                        navigateUp()
                    }
                }
            }
            7 -> {
                firebaseAnalytics(
                    "versionDetailsFragment_backPress",
                    "versionDetailsFragment_backPress->Click"
                )
                val versionDetailFragment = target as VersionDetailFragment
                // Unlike kind 6, this navigates up without checking the current destination.
                versionDetailFragment.findNavController().navigateUp()
            }
            8 -> {
                val dialog = target as QuateTorDialogThree
                // Kinds 8 and 9 open the link and then call finishAffinity, which finishes this
                // activity and the activities below it in the task that share its affinity.
                dialog.activity.openAppLink(updated_version_app_url)
                dialog.dismiss()
                dialog.activity.finishAffinity()
            }
            9 -> {
                val dialog = target as QuateTorDialogTwo
                dialog.activity.openAppLink(updated_version_app_url)
                dialog.dismiss()
                dialog.activity.finishAffinity()
            }
            10 -> {
                firebaseAnalytics(
                    "systemDetailsFragment_backPress",
                    "systemDetailsFragment_backPress->Click"
                )
                val fragmentDetailSystemUpdate = target as FragmentDetailSystemUpdate
                fragmentDetailSystemUpdate.findNavController().navigateUp()
            }
            11 -> {
                val dialog = target as InAppUpdateDialogFive
                // Kinds 11 to 14 pass true to the model's callback before dismissing, each for its
                // own dialog type.
                dialog.model.callback(true)
                dialog.dismiss()
            }
            12 -> {
                val dialog = target as InAppUpdateDialogFour
                dialog.model.callback(true)
                dialog.dismiss()
            }
            13 -> {
                val dialog = target as InAppUpdateDialogOne
                dialog.model.callback(true)
                dialog.dismiss()
            }
            14 -> {
                val dialog = target as InAppUpdateDialogThree
                dialog.model.callback(true)
                dialog.dismiss()
            }
            15 -> {
                with(target as WelcomeBackDialog) {
                    // onDismiss runs before dismiss, so its work is done while the dialog is still
                    // shown.
                    onDismiss()
                    dismiss()
                }
            }
            16 -> {
                firebaseAnalytics(
                    "appsDetail_update_check",
                    "appsDetail_update_check_clicked"
                )
                val it = target as UpdateAndDetailFragment
                // Nothing happens when updateTarget is null.
                it.updateTarget?.let { app -> it.checkForUpdate(app) }

            }
            else -> {
                // openAdCapTime is compared with the current time in milliseconds. A cap 10 000 ms
                // in the future disables the open-app ad for this screen, while a cap in the past
                // enables it.
                if (openAdCapTime > System.currentTimeMillis()) {
                    disableOpenApp("availableUpdateFragment")
                } else {
                    enableOpenApp("availableUpdateFragment")
                }
                val availableUpdatesFragment = target as AvailableUpdatesFragment
                // isUpdateChecking is cleared before the network check, so it is cleared whether
                // or not anything opens.
                availableUpdatesFragment.isUpdateChecking = false
                availableUpdatesFragment.activity?.run {
                    if (isNetworkAvailable()) {
                        try {
                            // Opens the Play Store "my downloads" screen
                            val intent = Intent("com.google.android.finsky.VIEW_MY_DOWNLOADS")
                            // resolveActivity returns null when no installed app handles the
                            // action, and a null context also yields null, so both cases lead to
                            // the toast.
                            if (availableUpdatesFragment.context?.let { intent.resolveActivity(it.packageManager) } != null) {
                                availableUpdatesFragment.context?.startActivity(intent)
                            } else {
                                Toast.makeText(
                                    availableUpdatesFragment.context,
                                    availableUpdatesFragment.context?.getString(R.string.no_supported_browser_found),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        } catch (anfe: ActivityNotFoundException) {
                            // If starting the activity throws anyway, this opens a store details
                            // page for the app's own package name with ACTION_VIEW.
                            availableUpdatesFragment.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse("https://play.google.com/store/apps/details?id=" + availableUpdatesFragment.requireContext().packageName)
                                )
                            )
                        }
                    } else {
                        // Without a network only a toast is shown; no intent is started.
                        availableUpdatesFragment.activity?.run {
                            toast(this, availableUpdatesFragment.getString(R.string.no_internet_connection))
                        }
                    }
                }
            }
        }
    }
}
