/*
 * Steps the fragment's progress from 15 to 80 one unit every 50 ms, about 3.3 seconds in all.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import kotlinx.coroutines.delay

class ScrapeProgressRunner(
    private val fragment: ScanFragmentOld
) {
    suspend fun run() {
        for (i in 15 until 81) {

            fragment.setProgressValue(i)

            delay(50)
        }
    }
}
