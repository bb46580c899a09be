/*
 * Lists launchable installed apps, either system or user apps, with icon, label, version, update
 * time and a readable APK size, and turns the saved color choice into a color int plus
 * ColorStateList. allUninstallApps does its PackageManager work on Dispatchers.IO and reports any
 * failure other than cancellation as Resource.Error. getSelectedColorData reads an index from
 * SharedPreferences and maps it to a color resource. Its color and state list match the
 * selectedColor and tintList parameters that allUninstallApps needs on every entry it keeps.
 */
package com.example.softupdate.hilt.repositories.allAppsRepository

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.os.Build
import android.util.Log

import androidx.core.content.ContextCompat

import com.example.softupdate.R
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.data.models.ColorData
import com.example.softupdate.data.models.UnInstallModel
import com.example.softupdate.utilities.Resource

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AllAppsRepositoryImpl @Inject constructor(
    private val preferences: SharedPreferences?,
    private val application: Application
) : AllAppsRepository {
    /**
     * Builds the list off the main thread and wraps it. Success may hold an empty list when
     * nothing matches or the package query returns nothing.
     */
    override suspend fun allUninstallApps(
        isSysApp: Boolean,
        selectedColor: Int?,
        tintList: ColorStateList?
    ): Resource<ArrayList<UnInstallModel>> {
        return try {
            val allAppsArray = withContext(Dispatchers.IO) {
                val allAppsArray = arrayListOf<UnInstallModel>()
                allAppsArray.clear()
                val manager = application.packageManager
                // MAIN plus LAUNCHER limits results to activities that have a home-screen entry,
                // so apps without a launcher icon never appear.
                val mainIntent = Intent("android.intent.action.MAIN", null).apply {
                    addCategory("android.intent.category.LAUNCHER")
                }

                // From API 33 the int-flag overload is deprecated in favour of ResolveInfoFlags.
                // Both branches pass no flags.
                val apkList =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        manager?.queryIntentActivities(mainIntent, PackageManager.ResolveInfoFlags.of(0))
                    } else {
                        manager?.queryIntentActivities(mainIntent, 0)
                    }

                if (!apkList.isNullOrEmpty()) {
                    apkList.size
                    // The query returns one entry per launcher activity, so a package with several
                    // launcher activities is handled only at its first entry.
                    for (app in apkList.distinctBy { it.activityInfo.packageName }) {
                        val packageName = app.activityInfo.packageName
                        // A package whose launch intent resolves to null is skipped without being
                        // added.
                        val intent = manager?.getLaunchIntentForPackage(packageName)
                        if (intent != null) {
                            try {
                                // Each continue skips only the current package when its info,
                                // applicationInfo or sourceDir is missing.
                                val info =
                                    manager.getPackageInfoCompat(packageName) ?: continue
                                val applicationInfo = info.applicationInfo ?: continue
                                val apkPath = applicationInfo.sourceDir ?: continue
                                // sourceDir points at the base APK only, so split APKs are not
                                // counted. File.length gives 0 for an unreadable or missing path,
                                // which shows as 0.00 B.
                                val apkSizeInBytes = File(apkPath).length()

                                val sizeUnits = arrayOf("B", "KB", "MB", "GB", "TB")
                                var size = apkSizeInBytes.toDouble()
                                var unitIndex = 0
                                // Divides by 1024 while the value stays above 1024, stopping at
                                // TB. For example, 5,242,880 bytes becomes 5120, then 5, giving
                                // 5.00 MB. Exactly 1024 bytes fails the strict test and stays
                                // 1024.00 B.
                                while (size > 1024 && unitIndex < sizeUnits.size - 1) {
                                    size /= 1024
                                    unitIndex++
                                }
                                // String.format uses the default locale, so the decimal separator
                                // can be a comma on some devices.
                                val apkSizeFormatted =
                                    String.format("%.2f %s", size, sizeUnits[unitIndex])
                                Log.d("insertRestoreAppData", "packageName: ${info.packageName}")
                                Log.d(
                                    "insertRestoreAppData",
                                    "lastUpdateTime: ${info.lastUpdateTime}"
                                )
                                Log.d("insertRestoreAppData", "apkSizeFormatted: $apkSizeFormatted")
                                // A missing color or tint list ends the scan with the apps collected so far
                                when (isSysApp) {
                                    true -> {
                                        // Infix and binds tighter than !=, so this tests the
                                        // FLAG_SYSTEM bit. The true branch keeps only apps with
                                        // that bit set.
                                        if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                                            allAppsArray.add(
                                                UnInstallModel(
                                                    appIcon = applicationInfo.loadIcon(manager),
                                                    appName = applicationInfo.loadLabel(manager).toString(),
                                                    lastUpdated = info.lastUpdateTime,
                                                    packageName = info.packageName,
                                                    false,
                                                    versionDetail = info.versionName,
                                                    sizeDetail = apkSizeFormatted,
                                                    tintColor = selectedColor
                                                        ?: break,
                                                    tint = tintList
                                                        ?: break
                                                ),
                                            )
                                        }
                                    }
                                    false -> {
                                        // The false branch keeps only apps without the FLAG_SYSTEM
                                        // bit.
                                        if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                                            allAppsArray.add(
                                                UnInstallModel(
                                                    appIcon = applicationInfo.loadIcon(manager),
                                                    appName = applicationInfo.loadLabel(manager).toString(),
                                                    lastUpdated = info.lastUpdateTime,
                                                    packageName = info.packageName,
                                                    false,
                                                    versionDetail = info.versionName,
                                                    sizeDetail = apkSizeFormatted,
                                                    tintColor = selectedColor
                                                        ?: break,
                                                    tint = tintList
                                                        ?: break
                                                ),
                                            )
                                        }
                                    }
                                }
                            } catch (ex: PackageManager.NameNotFoundException) {
                                // Thrown when a package disappears between the activity query and
                                // the lookup. That package is logged and the loop moves on.
                                Log.e("url.get(1)", "NameNotFoundException: ")
                            }
                        }
                    }
                }

                return@withContext allAppsArray
            }
            // Returned even when the list is empty.
            Resource.Success<ArrayList<UnInstallModel>>(allAppsArray)
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being reported as an error
            // result.
            throw e
        } catch (e: Exception) {
            // Any other exception from the IO block becomes an error result carrying its message,
            // or a fixed text when the message is null.
            Resource.Error(
                e.message ?: "An unknown error occurred."
            )
        }
    }

    /**
     * Maps the stored index 0 to 3 to blue, yellow, purple_700 and off_red. Any other value goes
     * to off_green. A missing key reads as 0, giving blue. Null preferences make selectedColor
     * null, which also lands in else, giving off_green.
     */
    override fun getSelectedColorData(context: Context?): ColorData? {
        val selectedColor = preferences?.getInt("SET_COLOR", 0)
        val selectedColorResID: Int = when (selectedColor) {
            0 -> {
                R.color.blue
            }
            1 -> {
                R.color.yellow
            }
            2 -> {
                R.color.purple_700
            }
            3 -> {
                R.color.off_red
            }
            else -> {
                R.color.off_green
            }
        }
        // Without a context no resource can be resolved, so a placeholder with a zero color and a
        // zero-valued state list is returned instead of null.
        if (context == null) {
            return ColorData(0, ColorStateList.valueOf(0))
        }
        val colorStateList = ContextCompat.getColorStateList(context, selectedColorResID)
        val color = ContextCompat.getColor(context, selectedColorResID)
        // Returns null only when the state list cannot be loaded, so callers must handle a null
        // ColorData.
        return if (colorStateList != null) ColorData(color, colorStateList) else null
    }
}
