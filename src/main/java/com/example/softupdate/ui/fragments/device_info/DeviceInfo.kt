/*
 * Collects device facts for display. getDeviceInfo builds a fresh label-to-text map on each call
 * from build constants, the secure ANDROID_ID setting, activity-manager memory figures and
 * data-partition stats, with byte counts passed through formatSize. setDrawable picks a version
 * icon from the SDK level. The fragment matches these exact string keys, so renaming one here
 * leaves that field unfilled there.
 */
package com.example.softupdate.ui.fragments.device_info

import android.app.ActivityManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.example.softupdate.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DeviceInfo {
    fun getDeviceInfo(context: Context): Map<String, String> {
        val deviceInfo = mutableMapOf<String, String>()

        // Lookup is by exact API level, so only listed levels get a name; for example, 25 or 35
        // falls through to "Unknown".
        val androidVersions = mapOf(
            Build.VERSION_CODES.BASE to "Base",
            Build.VERSION_CODES.CUPCAKE to "Cupcake",
            Build.VERSION_CODES.DONUT to "Donut",
            Build.VERSION_CODES.ECLAIR to "Eclair",
            Build.VERSION_CODES.FROYO to "Froyo",
            Build.VERSION_CODES.GINGERBREAD to "Gingerbread",
            Build.VERSION_CODES.HONEYCOMB to "Honeycomb",
            Build.VERSION_CODES.ICE_CREAM_SANDWICH to "Ice Cream Sandwich",
            Build.VERSION_CODES.JELLY_BEAN to "Jelly Bean",
            Build.VERSION_CODES.KITKAT to "KitKat",
            Build.VERSION_CODES.LOLLIPOP to "Lollipop",
            Build.VERSION_CODES.M to "Marshmallow",
            Build.VERSION_CODES.N to "Nougat",
            Build.VERSION_CODES.O to "Oreo",
            Build.VERSION_CODES.P to "Pie",
            Build.VERSION_CODES.Q to "Android Q",
            Build.VERSION_CODES.R to "Red Velvet",
            Build.VERSION_CODES.S to "Snow Cone",
            Build.VERSION_CODES.TIRAMISU to "Tiramisu",
            Build.VERSION_CODES.UPSIDE_DOWN_CAKE to "Upside down cake"
        )

        deviceInfo["Android Version"] = Build.VERSION.RELEASE
        deviceInfo["Version Name"] = androidVersions[Build.VERSION.SDK_INT] ?: "Unknown"
        deviceInfo["Device Name"] = "${Build.MANUFACTURER} ${Build.MODEL}"
        deviceInfo["Hardware"] = Build.HARDWARE

        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        deviceInfo["Device ID"] = androidId

        // Build.TIME is epoch milliseconds; the pattern is rendered in the device's default locale
        // and time zone.
        val date = Date(Build.TIME)
        val releaseDateFormat = SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.getDefault())
        deviceInfo["Issue Date"] = releaseDateFormat.format(date)

        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        // Stored as "total, available", each converted by formatSize.
        deviceInfo["Ram"] = "${formatSize(memoryInfo.totalMem)}, ${formatSize(memoryInfo.availMem)}"

        // Measures the internal data partition, with the same "total, available" shape as RAM.
        val path = Environment.getDataDirectory()
        val statFs = StatFs(path.path)
        deviceInfo["Storage"] = "${formatSize(statFs.totalBytes)}, ${formatSize(statFs.availableBytes)}"

        return deviceInfo
    }


    /**
     * Divides bytes by 1024^3: 536870912 gives "0.5GB" and 6442450944 gives "6GB". Values of 1 GB
     * or more are truncated, so 3.9 GB shows "3GB". The one-decimal branch formats with the
     * default locale, so the decimal separator may be a comma.
     */
    private fun formatSize(size: Long): String {
        var formattedSize = size.toDouble()

        formattedSize /= (1024 * 1024 * 1024)

        return if (formattedSize < 1) {
            String.format("%.1fGB", formattedSize)
        } else {
            "${formattedSize.toInt()}GB"
        }
    }

    /**
     * Also matches exact levels: 24, 26, 28–31, 33 and 34 get their own drawable. Every other
     * level, including 25, 27, 32, anything below 24 and anything above 34, gets android_15.
     */
    fun setDrawable(context: Context): Drawable? {
        val icon = when (Build.VERSION.SDK_INT) {
            Build.VERSION_CODES.N -> R.drawable.andra7_1
            Build.VERSION_CODES.O -> R.drawable.andra8_1
            Build.VERSION_CODES.P -> R.drawable.andra9_0
            Build.VERSION_CODES.Q -> R.drawable.andra10
            Build.VERSION_CODES.R -> R.drawable.andra11
            Build.VERSION_CODES.S -> R.drawable.andra12
            Build.VERSION_CODES.TIRAMISU -> R.drawable.andra13
            Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> R.drawable.andra14
            else -> R.drawable.android_15
        }
        return ContextCompat.getDrawable(context, icon)
    }
}
