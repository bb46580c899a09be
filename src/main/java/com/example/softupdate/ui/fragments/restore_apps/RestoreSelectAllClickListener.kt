/*
 * Handles the select-all box: when apps are present it flips fragment.selectAll and passes a
 * snapshot of the adapter rows to restoreSelectedApps on an IO coroutine.
 */
package com.example.softupdate.ui.fragments.restore_apps

import android.view.View
import com.example.softupdate.databinding.FragmentRestoreAppsBinding
import com.brilaro.adssdk.advert.firebaseAnalytics
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestoreSelectAllClickListener(val fragment: RestoreAppsFragment, val binding: FragmentRestoreAppsBinding) : (View) -> Unit {
    override fun invoke(view: View) {
        // Check/UnCheck ALL Items
        firebaseAnalytics("restore_fragment", "chk_box_click -> Click")

        // Mutable counters starting at zero, created anew on each click and handed to
        // restoreSelectedApps.
        val selectedItemCount = Ref.IntRef()
        val totalItemCount = Ref.IntRef()
        // With no apps the click changes nothing, not even selectAll.
        if (fragment.restoreAppsList.isEmpty()) {
            return
        }
        fragment.selectAll = !fragment.selectAll
        val tmpItems = fragment.adapter?.restoreItemList?.toMutableList()
        CoroutineScope(Dispatchers.IO).launch {
            restoreSelectedApps(binding, fragment, tmpItems, selectedItemCount, totalItemCount)
        }
    }
}
