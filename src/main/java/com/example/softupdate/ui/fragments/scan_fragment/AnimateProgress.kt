/*
 * Steps the fragment's progress from 1 to 15, 50 ms apart.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import kotlinx.coroutines.delay

suspend fun animateProgress(fragment: ScanFragmentOld) {
    for (i in 1..15) {
        fragment.setProgressValue(i)
        delay(50)
    }
}
