/*
 * Handles a failed scan request: it logs and shows the throwable's message, reports the current
 * update list size to the view model, cancels the progress timer if one exists and switches the
 * button to retry.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.os.CountDownTimer
import android.util.Log
import com.example.softupdate.R
import com.example.softupdate.data.models.modelClas
import com.example.softupdate.utilities.invisible
import com.example.softupdate.utilities.visible
import kotlin.jvm.internal.Ref

internal fun ScanFragmentOld.showScanFailure(
    throwable: Throwable,
    updateModelListNew1: Ref.ObjectRef<ArrayList<modelClas>>,
    timer: Ref.ObjectRef<CountDownTimer?>,
) {
    Log.d(logTag, "onFailure: ${throwable.message}")
    // A null message becomes the text "null" through toString.
    showErrorSnackBar(throwable.message.toString())
    mainViewModel?.setUpdateFound(updateModelListNew1.element.size)
    isScanning = false

    timer.element?.cancel()
    binding?.checkUpdateButton1?.visible()
    binding?.checkUpdateButton?.text = getString(R.string.retry)
    binding?.scanningTv?.invisible()
    fromUpdateScreen = true
    isScanning = false

}
