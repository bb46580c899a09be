/*
 * Switches the scan screen from the scanning text to the button and a percentage label, and
 * records the scan in preferences.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.visible

private fun ScanFragmentOld.showScanProgress(progress: Int) {
    binding?.apply {
        scanningTv.invisible()
        checkUpdateButton1.visible()
        customProgressBar.setText("$progress%")
    }
    // apply() saves the flag in the background without blocking the UI thread.
    pref.edit().putBoolean("IS_SCAN", true).apply()
}
