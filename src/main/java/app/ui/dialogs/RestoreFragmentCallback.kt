/*
 * Runs the restore-apps screen, with kind choosing the role. It handles the back and sort icon
 * clicks, the restore button, the sort choice and the loaded app list. The sorting dialog built by
 * kind 1 reports back through a kind 3 instance, which saves the choice under the "restoreApps"
 * preference and re-sorts. The list callback keeps the full list in restoreList and shows only
 * apps that are not installed. The restore button opens a dialog that acts on the adapter's
 * selected items.
 */
package app.ui.dialogs

import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.callbacks2.AppConfigCallback
import app.net.CommonUtils
import com.example.softupdate.R
import com.example.softupdate.advert.enableOpenApp
import com.example.softupdate.core.funtions.clickListener
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.custom_dialogs.RestoreAppsSortingDialog
import com.example.softupdate.data.models.RestoreAppsModel
import com.example.softupdate.ui.fragments.restore_apps.RestoreAppsFragment
import com.example.softupdate.ui.fragments.restore_apps.RestoreClickHandler
import com.example.softupdate.utilities.isNetworkAvailable
import com.brilaro.adssdk.advert.firebaseAnalytics

class RestoreFragmentCallback(val fragment: RestoreAppsFragment, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> { v as View
            firebaseAnalytics("restore_app_fragment_BackPressed", "restore_app_fragment_back_pressed -> Click")
            val currentDestination = fragment.findNavController().currentDestination
            // Navigating up only from this destination means a repeated click after the screen has
            // already left does not pop another destination.
            if (currentDestination != null && currentDestination.id == R.id.restoreAppsFragment) {
                fragment.findNavController().navigateUp()
            }
            Unit
        }
        1 -> { v as View
            firebaseAnalytics("restore_fragment", "image_sort_click -> Click")
            firebaseAnalytics("restore_fragment", "show_init_dialogue -> Click")
            val activity = fragment.activity
            if (activity != null) {
                // A new dialog is built on each click. Its sort choice comes back through kind 3
                // of this class, while AppConfigCallback(1) only casts its Int. Without an
                // activity, any dialog built earlier is shown instead.
                fragment.sortingDialog = RestoreAppsSortingDialog(activity, fragment.sharedPref, AppConfigCallback(1), RestoreFragmentCallback(fragment, 3))
            }
            fragment.sortingDialog?.show()
            Unit
        }
        2 -> { v as View
            val activity = fragment.activity
            if (activity != null) {
                if (activity.isNetworkAvailable()) {
                    // A null adapter gives a null list, which shows the same "No items selected"
                    // toast as an empty selection.
                    val list = fragment.adapter?.restoreItemList?.filter { it.isSelected }
                    if (list.isNullOrEmpty()) Toast.makeText(fragment.requireContext(), "No items selected", Toast.LENGTH_SHORT).show()
                    else {
                        firebaseAnalytics(CommonUtils.appendTwoStrings(StringBuilder(), fragment.screenName, "_restore_btn"), fragment.screenName + "_restore_btn_click")
                        val dialog = fragment.restoreDialog
                        // A dialog that is already showing is left alone, so its buttons are not
                        // wired again. When restoreDialog is null, the safe calls below do
                        // nothing.
                        if (dialog == null || !dialog.isShowing) {
                            fragment.restoreDialog?.show()
                            val restoreDialog = fragment.restoreDialog
                            restoreDialog?.apply {
                                findViewById<TextView>(R.id.btnRestore)?.apply {
                                    isSelected = true
                                    // The handler gets the selected list as it was at this click.
                                    clickListener(RestoreClickHandler(fragment, list, restoreDialog))
                                }
                                findViewById<TextView>(R.id.btnCancel)?.apply { clickListener(DialogDismissHandler(restoreDialog, 0)) }
                                findViewById<TextView>(R.id.data_coll_txt)?.apply { isSelected = true }
                            }
                        }
                    }
                } else {
                    val currentActivity = fragment.activity
                    if (currentActivity != null) {
                        currentActivity.toast(fragment.getString(R.string.no_internet_connection))
                    }
                }
            }
            Unit
        }
        3 -> { val sortType = v as Int
            // The progress bar is shown before the check and is hidden here only on the
            // already-selected path.
            fragment.binding?.progressBar1?.visibility = View.VISIBLE
            // The stored value defaults to 0. With nothing saved, choosing 0 shows the
            // already-selected toast, while choosing 2 saves 2 and calls sortApps(2).
            if (sortType == fragment.sharedPref.getInt("restoreApps", 0)) {
                fragment.requireContext().toast(fragment.getString(R.string.already_selected))
                fragment.sortingDialog?.dismiss()
                fragment.binding?.progressBar1?.visibility = View.GONE
            } else {
                fragment.sortingDialog?.dismiss()
                fragment.sharedPref.edit().putInt("restoreApps", sortType).apply()
                fragment.sortApps(sortType)
            }
            Unit
        }
        else -> { @Suppress("UNCHECKED_CAST") val list = v as List<RestoreAppsModel>
            // filteredList is a separate copy, so removing installed apps from it does not disturb
            // the loop over list.
            fragment.filteredList = list.toMutableList()
            try {
                // drop apps that are already installed again
                for (model in list) {
                    if (fragment.isAppInstalled(model.packageName)) {
                        // remove drops the first element equal to model.
                        fragment.filteredList.remove(model)
                    }
                }
                // These views are only made visible here; when nothing is left to restore, their
                // visibility is not changed.
                if (fragment.filteredList.isNotEmpty()) {
                    enableOpenApp("Restore fragment")
                    fragment.binding?.noAppsToRestore?.visibility = View.GONE
                    fragment.binding?.recycler?.visibility = View.VISIBLE
                    fragment.binding?.restoreBtn?.visibility = View.VISIBLE
                    fragment.binding?.restoreText?.visibility = View.VISIBLE
                }
                // restoreList keeps every app, installed ones included, while the adapter gets
                // only the filtered ones.
                fragment.restoreList = list.toMutableList()
                fragment.adapter?.updateData(fragment.filteredList, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.d("restoreList", "onViewCreated: $list")
            Log.d("restoreList", "onViewCreated: ${list.size}")
            Unit
        }
    }
}
