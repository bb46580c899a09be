/*
 * Filters scanned apps against the local database in place. An app that is not stored stays. An
 * app whose version code is higher than its stored row stays, and that row is deleted. Any other
 * stored app, including one with an equal version code, is dropped. The same list instance is
 * returned.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.util.Log
import com.example.softupdate.data.models.modelClas

suspend fun checkUpdateLocally(
    listOfApp: MutableList<modelClas>,
    fragment: ScanFragmentOld
): List<modelClas> {
    val iterator = listOfApp.iterator()
    while (iterator.hasNext()) {
        val tempApp = iterator.next()
        val appModelDao = fragment.appDatabase.appModelDao()
        if (appModelDao.isExist(tempApp.packageName)) {
            val appInDB = appModelDao.getAppByPackageName(tempApp.packageName)

            // Check if the updated app is already downloaded and installed
            if (tempApp.versionCode > appInDB.versionCode) {
                Log.d(fragment.logTag, "if->app removed from Db: ${appInDB.appName}")
                appModelDao.deleteAppByPackageName(appInDB.packageName)
            } else {
                Log.d(fragment.logTag, "else->app removed from list: ${appInDB.appName}")
                // Removing through the iterator keeps the loop's traversal valid.
                iterator.remove()
            }
            Log.d(fragment.logTag, "checkUpdateLocally: $listOfApp")
        }
    }
    return listOfApp
}
