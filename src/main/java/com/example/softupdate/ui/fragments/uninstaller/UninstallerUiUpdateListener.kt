/*
 * Ignores the selected index it receives and launches updateSelectedItemsUI for the fragment on
 * the IO dispatcher in its lifecycleScope.
 */
package com.example.softupdate.ui.fragments.uninstaller

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UninstallerUiUpdateListener(private val fragment: UninstallerFragment) : (Int) -> Unit {
    override fun invoke(selectedItem: Int) {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            updateSelectedItemsUI(fragment)
        }
    }
}
