/*
 * A one-minute countdown that ticks every three seconds and nudges the shared scrape progress
 * forward; finishing does nothing.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.os.CountDownTimer
import kotlin.jvm.internal.Ref

class ScrapeCountDownTimer(
    private val progress: Ref.IntRef,
    private val fragment: ScanFragmentOld
): CountDownTimer(60000, 3000) {
        override fun onTick(millisUntilFinished: Long) {
            // Increments stop at 95, and each tick shows the value from before its increment, so
            // 40 is shown and 41 stored.
            if (progress.element < 95) {
                val old = progress.element
                progress.element = old + 1
                fragment.setProgressValue(old)
            }
        }

        override fun onFinish() {
        }

    }
