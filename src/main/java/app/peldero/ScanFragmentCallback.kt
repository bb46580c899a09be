/*
 * Routes several ScanAppsFragment callbacks through one Function1 class. The integer kind, fixed
 * at construction, picks the branch that each invoke runs, and p1 is cast to whatever type that
 * branch expects. The branches act on the fragment's shared state: they change the views in
 * binding, dismiss stopScanningDialog, cancel retrieveJob and updateAppsCall, clear isScanning and
 * write a preference. Kinds 2 and 4 both stop a running scan, but only kind 2 leaves the screen.
 */
package app.peldero

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.example.softupdate.R
import com.example.softupdate.core.Event
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.custom_dialogs.StopScanningDialog
import com.example.softupdate.data.models.ColorData
import com.example.softupdate.ui.fragments.scan_fragment.ScanAppsFragment
import com.example.softupdate.utilities.invisible

/**
 * Callbacks of [ScanAppsFragment], selected by [kind].
 */
class ScanFragmentCallback(val fragment: ScanAppsFragment, val kind: Int) : Function1<Any?, Unit> {
    /**
     * Each kind expects its own argument type, and a p1 of the wrong type for the kind throws
     * ClassCastException at the cast.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // A null p1 passes null for both the color and the tint list. Any exception from
                // allUninstallApps is printed and swallowed, so the caller never sees it.
                val data = p1 as ColorData?
                try {
                    fragment.viewModel.allUninstallApps(
                        true,
                        data?.color,
                        data?.tintList
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            1 -> {
                // A null event, or a null result from getContentIfNotHandled, skips the update, so
                // the count text keeps its old value.
                val it = (p1 as Event<*>?)?.getContentIfNotHandled() as ArrayList<*>?
                it?.let { apps ->
                    fragment.logTag
                    apps.size

                    // Shows the list size as text, so a list of 3 entries displays "3". Nothing
                    // changes if binding is null.
                    fragment.binding?.systemAppsCountTv.run {
                        this?.text = apps.size.toString()
                    }
                }
            }
            // Dismisses the dialog, cancels both jobs and clears isScanning before navigating
            // away.
            2 -> {
                p1 as StopScanningDialog
                fragment.stopScanningDialog?.dismiss()
                (fragment.retrieveJob)?.cancel()
                (fragment.updateAppsCall)?.cancel()
                fragment.isScanning = false
                fragment.findNavController().apply {
                    // Navigating up only while scanFragment is current stops a second call from
                    // popping the screen beneath it.
                    if (currentDestination?.id == R.id.scanFragment) {
                        navigateUp()
                    }
                }
            }
            // Only closes the dialog; the scan jobs and isScanning stay as they are.
            3 -> {
                p1 as StopScanningDialog
                fragment.stopScanningDialog?.dismiss()
            }
            4 -> {
                // Not connected: reset the scan UI and stop the running scan
                if (!(p1 as Boolean)) {
                    // The whole branch, including cancelling the jobs, is skipped when binding is
                    // null.
                    fragment.binding?.run {
                        fragment.activity?.run {
                            toast(
                                this,
                                fragment.getString(R.string.check_internet_connection_and_try_again)
                            )
                        }
                        fragment.binding?.checkUpdateButton?.apply {
                            background = ContextCompat.getDrawable(
                                context ?: fragment.requireContext(),
                                R.drawable.bg_gradient_uninstall
                            )
                        }
                        // A manual scan turns the button into a white-text retry button and
                        // records that in retryShown. An auto-started scan instead resets the
                        // progress text and the bar to zero.
                        if (!fragment.isAutoStarted) {
                            checkUpdateButton.text = fragment.getString(R.string.retry)
                            checkUpdateButton.setTextColor(
                                ContextCompat.getColor(
                                    checkUpdateButton.context ?: fragment.requireContext(),
                                    R.color.white
                                )
                            )
                            fragment.retryShown = true
                        } else {
                            tvCurrentProgress.text = "0 %"
                            pbScanner.progress = 0
                        }
                        tvScanningStatus.invisible()
                        (fragment.retrieveJob)?.cancel()
                        (fragment.updateAppsCall)?.cancel()
                        fragment.isScanning = false
                    }
                }
            }
            else -> {
                // A null p1 throws NullPointerException at the !! before anything is stored.
                // apply() writes the preference in the background.
                val number = p1 as Int?
                fragment.logTag
                fragment.pref.edit().putInt("NUMBER_OF_APPS_TO_UPDATE", number!!).apply()
            }
        }
    }
}
