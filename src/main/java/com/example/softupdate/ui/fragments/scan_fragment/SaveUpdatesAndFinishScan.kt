/*
 * Ends a successful scan by storing each update model whose package name is not yet in the
 * database. It shows the stored count plus the new model count, animates progress to 100, and
 * reports the found count to the view model. Finally it marks the scan idle and auto-started.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.util.Log
import com.example.softupdate.R
import com.example.softupdate.data.models.modelClas
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ScanFragmentOld.saveUpdatesAndFinishScan(
    updateModels: java.util.ArrayList<modelClas>,
    pr: Ref.IntRef,
    updateModelListNew: Ref.ObjectRef<ArrayList<modelClas>>,
) {
    var appsCount = 0
    // The count is read before the inserts, and the shown total adds updateModels.size to it; for
    // example, 3 stored plus 5 new shows 8.
    withContext(Dispatchers.IO) {
        appsCount = appDatabase.appModelDao().getAppsCount()

    }
    updateModels.forEach { app ->
        // Insert app if not already present in database
        val existingApp =
            appDatabase.appModelDao().getAppsByPackageName(app.packageName)

        // A row is inserted only when no row matches the package name, so an app already stored is
        // not added twice.
        if (existingApp.isEmpty()) {
            appDatabase.appModelDao().insertApp(app)
            Log.d(logTag, "scrapeAppsByVersion:Inserted ${app.packageName}")
        }
    }

    withContext(Dispatchers.Main) {
        val updatesAvailable = updateModels.size
        binding?.updateAvailableCountTv?.text = (appsCount + updatesAvailable).toString()
        // Delay showing results
        delay(500)
        for (progress in pr.element..100) {
            setProgressValue(progress)
            delay(100)
        }
        // Update UI state

        mainViewModel?.setUpdateFound(updateModelListNew.element.size)
        isScanning = false
        fromUpdateScreen = false
        binding?.checkUpdateButton?.text = getString(R.string.check_update)
    }
    isScanning = false
    isAutoStarted = true
}
