/*
 * Holds one data-usage list row; packageName keys diffing and percentage sets the progress bar.
 */
package com.example.softupdate.ui.fragments.data_manager.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppDataUsageInfo(
    val packageName:String,
    val appName: String,
    val dataUsage: Long,
    val appIcon: Drawable?,
    val percentage:Double
)
