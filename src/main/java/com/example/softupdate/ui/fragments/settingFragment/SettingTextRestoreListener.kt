/*
 * Turns a Boolean callback into a launch on the fragment's lifecycleScope that passes the value
 * and fragment to textRestore.
 */
package com.example.softupdate.ui.fragments.settingFragment

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SettingTextRestoreListener(private val fragment: SettingFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.lifecycleScope.launch {
            textRestore(value, fragment)
        }
    }
}
