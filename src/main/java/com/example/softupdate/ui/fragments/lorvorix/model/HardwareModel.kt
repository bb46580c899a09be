/*
 * One hardware test: icon and name resources, a key, and a mutable status that starts as UNKNOWN.
 */
package com.example.softupdate.ui.fragments.lorvorix.model

import androidx.annotation.Keep

@Keep
class HardwareModel(val testIcon: Int, val testName: Int, val key: String,var testStatus: TestStatus = TestStatus.UNKNOWN )
