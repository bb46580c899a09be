/*
 * Fills ScanFragmentOld's scan in one of three ways. It fetches from the network when TimeElapsed
 * reports elapsed time. When the database already holds apps, it replays progress from 1 to 100
 * locally. Otherwise it fetches from the network.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.util.Log
import com.example.softupdate.data.models.modelClas
import com.example.softupdate.utilities.TimeElapsed
import com.example.softupdate.utilities.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun ScanFragmentOld.scanFragmentOldStartScan() {
    // The count is read before branching, even on the paths that ignore it.
    val appsCount = appDatabase.appModelDao().getAppsCount()
    if (TimeElapsed.isTimeElapsed()) {
        Log.d(logTag, "apps count->DB: $appsCount")
        Log.d(logTag, "Network Request: ")
        // startRequestTime is stamped only on this path, not on the fallback network path.
        startRequestTime = System.currentTimeMillis()
        Log.d(logTag, "Start Time: ${startRequestTime / 1000}s")
        appList = retrieveAppList() as MutableList<modelClas>
    } else if (appsCount > 0) {
        Log.d(logTag, "Local Request: ")
        withContext(Dispatchers.Main) {
            // The local replay takes about 9 s: 100 steps of 90 ms each, feeding setProgressValue
            // on the main thread.
            for (p in 1..100) {
                setProgressValue(p)
                delay(90)
                binding?.checkUpdateButton?.visible()
            }
            binding?.apply {
                // The installed count shows the size of the in-memory appList, while the update
                // count shows the database row count.
                installedAppsCountTv.text = appList.size.toString()
                updateAvailableCountTv.text = appsCount.toString()
            }
        }
    } else {
        Log.d(logTag, "Network Request: ")
        appList = retrieveAppList() as MutableList<modelClas>
    }
}
