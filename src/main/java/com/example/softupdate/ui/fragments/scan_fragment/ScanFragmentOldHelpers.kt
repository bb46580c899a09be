package com.example.softupdate.ui.fragments.scan_fragment

import android.os.CountDownTimer
import android.util.Log
import com.example.softupdate.R
import com.example.softupdate.data.models.SuccessResponse
import com.example.softupdate.data.models.modelClas
import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.visible
import kotlin.jvm.internal.Ref

/**
 * Before the request: progress runs from 15 to 80, then the count-down timer takes it on from
 * [progress] (81) while the answer is awaited. Runs on the main thread.
 */
internal suspend fun ScanFragmentOld.startScanProgress(
    timer: Ref.ObjectRef<CountDownTimer?>,
    progress: Ref.IntRef
) {
    ScrapeProgressRunner(this).run()
    ScrapeTimerStarter(timer, progress, this).run()
}

/**
 * Marks when the request goes out; the error handler logs the time the server took.
 */
internal fun ScanFragmentOld.markRequestStart() {
    startRequestTime = System.currentTimeMillis()
    Log.d(logTag, "Start Time: ${startRequestTime / 1000}s")
}

/**
 * The server's update list: reads the installed details of each reported package and stores the
 * new ones in app_info, then finishes the progress.
 */
internal suspend fun ScanFragmentOld.scrapeSuccessUpdates(
    updates: ArrayList<SuccessResponse>,
    progress: Ref.IntRef
) {
    val updateModels = ArrayList<modelClas>()
    getAppInfoByPackage(updates, ArrayList(updates.distinctBy { it.packageName }), context?.packageManager, this, updateModels)
    saveUpdatesAndFinishScan(updateModels, progress, Ref.ObjectRef<ArrayList<modelClas>>().apply { element = updateModels })
}

/**
 * Restarting from the update screen: the count saved by the previous scan no longer holds.
 */
suspend fun forgetSavedUpdateCount(fragment: ScanFragmentOld) {
    fragment.pref.edit().remove("NUMBER_OF_APPS_TO_UPDATE").apply()
}

/**
 * The scan reached [value]% (100): the screen shows it and offers the updates list.
 */
fun showOldScanCompleted(fragment: ScanFragmentOld, value: Int) {
    fragment.isScanning = false
    fragment.binding?.apply {
        customProgressBar.text = "$value%"
        scanningTv.invisible()
        checkUpdateButton1.visible()
        checkUpdateButton.text = fragment.getString(R.string.check_update)
    }
}
