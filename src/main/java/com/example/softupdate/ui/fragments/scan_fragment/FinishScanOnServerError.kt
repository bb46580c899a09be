/*
 * Ends a scan whose server reply is an error. It reads the stored app count, then on the main
 * thread runs progress from pr up to 100, logs the time since startRequestTime and restores the
 * idle controls showing that count.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.util.Log
import android.view.View
import com.example.softupdate.R
import com.example.softupdate.data.models.UpdateError
import com.example.softupdate.data.models.UpdateResponse
import com.example.softupdate.utilities.invisible
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun ScanFragmentOld.finishScanOnServerError(
    response1: Response<UpdateResponse>,
    pr: Ref.IntRef,
) {
    var appsCount = 0
    appsCount = appDatabase.appModelDao().getAppsCount()
    withContext(Dispatchers.Main) {
        // Returns early when the fragment has no activity, skipping every UI update below.
        if (activity == null) return@withContext
        (response1.body() as UpdateError).error
        // Starting from pr at 40, this runs 61 steps of 100 ms, about 6.1 s; if pr is above 100
        // the range is empty.
        for (progress in pr.element..100) {
            setProgressValue(progress)
            delay(100)
        }
        val endTime = System.currentTimeMillis()
        val duration1 = endTime - startRequestTime
        Log.d(logTag, "End Time:" + (duration1 / 1000) + " s ")

        isScanning = false
        binding?.checkUpdateButton1?.visibility = View.VISIBLE
        binding?.scanningTv?.invisible()
        binding?.checkUpdateButton?.text = getString(R.string.check_update)
        binding?.updateAvailableCountTv?.text = appsCount.toString()
    }
}
