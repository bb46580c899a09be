/*
 * Reacts to a tap on one restore row: it toggles the row through the adapter, passes a snapshot of
 * the rows to updateRestoreList on an IO coroutine, and then syncs the select-all check image, the
 * selectAll flag and the restore button background with the new selected count.
 */
package com.example.softupdate.ui.fragments.restore_apps

import android.util.Log
import com.example.softupdate.R
import com.brilaro.adssdk.advert.firebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestoreItemSelectListener(val fragment: RestoreAppsFragment): (Int) -> Unit {
    override fun invoke(position: Int) {
        //== Item Checked ((Select/un Select ALL)) ==//

        //Checkbox Click: Single item selection
        val newSelectedItemCount = fragment.adapter?.selectCurrentItem(position) ?: 0 // Immediate in-memory toggle
        // The snapshot is taken after the toggle so the background work sees the new state; it is
        // null when the adapter is missing, and the count above then falls back to 0.
        val tmpItems = fragment.adapter?.restoreItemList?.toMutableList()
        CoroutineScope(Dispatchers.IO).launch {
            updateRestoreList(tmpItems)
        }
        Log.d("selectedItemCount", "setAdapter: $newSelectedItemCount")
        Log.d("selectedItemCount", "restoreAppsList size: ${fragment.restoreAppsList.size}")
        //is all selected
        fragment.selectAll = if (newSelectedItemCount == fragment.restoreAppsList.size) {
            // All items are checked
            fragment.binding?.chkBox?.setImageResource(R.drawable.check)
            true
        } else {
            // Not all items are checked
            fragment.binding?.chkBox?.setImageResource(R.drawable.checkbox_shape)
            false
        }

        if (newSelectedItemCount != fragment.restoreAppsList.size) {
            fragment.selectAll = false
        }

        //Restore Button
        when {
            newSelectedItemCount > 0 -> {
                firebaseAnalytics("uninstaller_unInstallButton_visible", "unInstallButton_visible")
                fragment.binding?.restoreBtn?.setBackgroundResource(R.drawable.uninstall_gradian_bg)
            }
            else -> {
                firebaseAnalytics("uninstaller_unInstallButton_InVisible", "unInstallButton_InVisible")
                fragment.binding?.restoreBtn?.setBackgroundResource(R.drawable.uninstall_btn_bg)
            }
        }
    }
}
