package com.example.softupdate.ui.fragments.scan_fragment

import com.example.softupdate.R
import com.example.softupdate.source.local.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Restarting from the update screen: the count saved by the previous scan no longer holds.
 */
suspend fun forgetSavedUpdateCount(fragment: ScanAppsFragment) {
    fragment.pref.edit().remove("NUMBER_OF_APPS_TO_UPDATE").apply()
}

/**
 * The scan reached [value]%: shows the stored apps with an update, and the button now opens
 * their list.
 */
suspend fun showScanCompleted(fragment: ScanAppsFragment, value: Int) {
    val context = fragment.context ?: return
    val updatesCount = withContext(Dispatchers.IO) {
        AppDatabase.getInstance(context).appModelDao().getAppsCount()
    }
    fragment.isScanning = false
    fragment.fromUpdateScreen = false
    fragment.binding?.apply {
        tvCurrentProgress.text = "$value%"
        pbScanner.progress = 100
        tvScanningStatus.text = fragment.getString(R.string.scan_completed)
        updateAvailableCountTv.text = updatesCount.toString()
        checkUpdateButton.text = fragment.getString(R.string.view_pending_updates)
    }
}
