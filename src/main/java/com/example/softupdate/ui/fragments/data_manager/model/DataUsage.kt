/*
 * Holds received, transmitted and total byte counts as three separate values.
 */
package com.example.softupdate.ui.fragments.data_manager.model

import androidx.annotation.Keep

@Keep
data class DataUsage(
    val totalRxBytes: Long,
    val totalTxBytes: Long,
    val totalBytes: Long
)
