/*
 * Handles a select-all click: skips it while UninstallerFragment.clickLocked is set, else flips
 * isAllSelected and passes a copy of the adapter's list to handleSelectAllClick on Main.
 */
package com.example.softupdate.ui.fragments.uninstaller

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SelectAllClickListener(private val fragment: UninstallerFragment) : View.OnClickListener {
    override fun onClick(view: View?) {

        if (UninstallerFragment.clickLocked) return

        fragment.adapter?.currentList?.toMutableList()?.let {
            fragment.isAllSelected = !fragment.isAllSelected
            fragment.lifecycleScope.launch(Dispatchers.Main) { handleSelectAllClick(fragment, it) }
        }
    }

}
