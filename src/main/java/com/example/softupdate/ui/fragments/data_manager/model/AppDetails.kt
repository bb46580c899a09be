/*
 * Groups one app's sent, received and total byte counts with its uid and screen and background
 * times.
 */
package com.example.softupdate.ui.fragments.data_manager.model

import android.graphics.drawable.Drawable
import androidx.annotation.Keep

@Keep
data class AppDetails(
    val appName:String,
    val appIcon:Drawable?,
    val totalDataUsage:Long,
    val dataSent:Long,
    val dataReceived:Long,
    val uid:Int,
    val screenTime:Long,
    val backgroundTime:Long
)
