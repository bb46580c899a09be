/*
 * Clears the fragment's isScanning flag on whatever thread calls it.
 */
package com.example.softupdate.ui.fragments.scan_fragment

suspend fun markScanFinished(fragment: ScanFragmentOld) {
    fragment.isScanning = false
}
