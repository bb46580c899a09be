/*
 * Handles the uninstaller screen's list results and clicks, with one role chosen by `kind` for
 * each instance. Kind 0 takes the loaded app list and shows it, or shows an empty state. Kind 1
 * opens the confirm dialog and binds its confirm button to a new instance with kind 3. Kind 3
 * collects the checked apps from the adapter and starts the uninstall run. Kind 2 forwards the
 * back press. The static `UninstallerFragment.isUninstalling` flag, set when a run starts, makes
 * kind 1 ignore clicks while it is true.
 */
package app.uninstaller

import app.ui.dialogs.DialogDismissHandler
import com.example.softupdate.R
import com.example.softupdate.core.funtions.clickListener
import com.example.softupdate.data.models.UnInstallModel
import com.example.softupdate.ui.fragments.uninstaller.UninstallerFragment
import com.example.softupdate.utilities.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brilaro.adssdk.advert.firebaseAnalytics
import android.view.View
import android.widget.TextView

/**
 * The type of `p1` depends on `kind`: a list of `UnInstallModel` for 0 and a clicked `View` for
 * the others.
 */
class UninstallerCallback(private val fragment: UninstallerFragment, private val kind: Int) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // The cast is nullable, so a null payload reaches the empty-state branch and does
                // not throw.
                val list = p1 as ArrayList<UnInstallModel>?
                val tag = UninstallerFragment.TAG
                // A null or empty list hides the progress bar and the recycler and shows the
                // no-data text instead.
                if (list != null && !list.isEmpty()) {
                    try {
                        if (!list.isEmpty()) {
                            fragment.showUninstallList(list)
                        } else {
                            fragment.binding?.selectAll?.visibility = View.GONE
                        }
                        // Mirror the select-all control for right-to-left Arabic layout
                        if (fragment.sharedPref.getString("keyLanguage", "en-us") == "ar") {
                            // A 180° rotation in the plane plus a 180° flip around X leaves the
                            // view mirrored left to right.
                            fragment.binding?.selectAll?.let { selectAll ->
                                selectAll.rotation = 180.0f
                                selectAll.rotationX = 180.0f
                            }
                        }
                    } catch (e: Exception) {
                        // The failure is logged and sent to Crashlytics, not rethrown, so the
                        // screen stays as it was.
                        Logger.debugLog(tag, "handleUpdateList: " + e.message)
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                } else {
                    Logger.debugLog(tag, "Update list is null or empty.")
                    fragment.binding?.progressBar?.visibility = View.GONE
                    fragment.binding?.tvNoData?.visibility = View.VISIBLE
                    fragment.binding?.recycler?.visibility = View.GONE
                }
            }
            1 -> {
                (p1 as View?)
                // While a run is in progress, presses of the uninstall button do nothing.
                if (!UninstallerFragment.isUninstalling) {
                    firebaseAnalytics(
                        "uninstallerFragment_UninstallButton",
                        "uninstallerFragment_UninstallButton_Click"
                    )
                    val dialog = fragment.uninstallDialog
                    // This stops a second `show()` on a dialog that is already visible. If the
                    // dialog is null, the safe calls below do nothing.
                    if (dialog == null || !dialog.isShowing) {
                        fragment.uninstallDialog?.show()
                        fragment.uninstallDialog?.let { shownDialog ->
                            shownDialog.findViewById<TextView>(R.id.unInstall)?.let { unInstall ->
                                unInstall.isSelected = true
                                // Kind 3 reaches the `else` branch, which closes this dialog and
                                // starts the uninstall.
                                unInstall.clickListener(UninstallerCallback(fragment, 3))
                            }
                            shownDialog.findViewById<TextView>(R.id.no)?.let { no ->
                                no.clickListener(DialogDismissHandler(shownDialog, 1))
                            }
                            shownDialog.findViewById<TextView>(R.id.data_coll_txt)?.isSelected = true
                        }
                    }
                }
            }
            2 -> {
                (p1 as View?)
                firebaseAnalytics("uninstallerFragment_backPres", "uninstallerFragment_backPres-->Click")
                fragment.handleScreenBackPress()
            }
            else -> {
                (p1 as View?)
                firebaseAnalytics("uninstaller_uninstallBtn_dialog", "uninstaller_uninstallBtn_Click_dialog")
                fragment.uninstallDialog?.dismiss()
                fragment.selectedList = null
                // Only rows with `isSelected` set are kept. If the adapter or its list is null,
                // `selectedList` stays null.
                fragment.selectedList = fragment.adapter?.currentList
                    ?.filter { (it as UnInstallModel).isSelected }
                    ?.toMutableList()
                Logger.debugLog(UninstallerFragment.TAG, "selectedListSize -> " + fragment.selectedList?.size)
                // For example, with 3 of 10 rows checked the run starts at index 0 with the flag
                // set. With none checked, the dialog just closes.
                if (!fragment.selectedList.isNullOrEmpty()) {
                    fragment.uninstallIndex = 0
                    UninstallerFragment.isUninstalling = true
                    fragment.uninstallSelectedApps()
                }
            }
        }
    }
}
