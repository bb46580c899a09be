/*
 * Turns each stored app into an UpdateApp made of its package name, its version name and its
 * last-update time as a date string, appending each to updateApps. The whole list is then
 * serialised to JSON and logged. The returned Int is the value from the final Log.d call, not the
 * app count.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.util.Log
import com.example.softupdate.data.models.UpdateApp
import com.example.softupdate.data.models.modelClas
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.sendUpdateApps(
    updateApps: ArrayList<UpdateApp>,
    appListDb: List<modelClas>?,
    fragment: ScanFragmentOld
): Int {
    // date conversion
    async {
        // A null appListDb adds nothing.
        appListDb?.withIndex()?.forEach { (index, app) ->
            val lastUpdated = app.lastUpdated
            val latestUpdateInDateTime =
                fragment.convertMillisToDateString(lastUpdated)
            // A null versionName becomes the text "null" through the string template.
            val updateApp = UpdateApp(
                app.packageName,
                "${app.versionName}",
                latestUpdateInDateTime
            )
            updateApps.add(updateApp)
        }
    }.await()
    val requestBody = Gson().toJson(updateApps)
    Log.d(fragment.logTag, "Request Body: $requestBody")
    return Log.d(fragment.logTag, "TotalApps: ${updateApps.size}")
}
