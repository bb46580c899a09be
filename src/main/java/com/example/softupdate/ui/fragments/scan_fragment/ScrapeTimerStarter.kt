/*
 * Creates a ScrapeCountDownTimer over the shared progress, stores it in the caller's timerRef and
 * returns it already started, since start returns the same timer.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class ScrapeTimerStarter(
    private val timerRef: Ref.ObjectRef<CountDownTimer?>,
    private val progress: Ref.IntRef,
    private val fragment: ScanFragmentOld
) {
    fun run(): CountDownTimer? {
        timerRef.element = ScrapeCountDownTimer(progress, fragment)
        return timerRef.element?.start()
    }
}
