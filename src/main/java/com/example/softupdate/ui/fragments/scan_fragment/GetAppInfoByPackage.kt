/*
 * Builds an app record for each package in distinctItems that has a launch intent and readable
 * package info. Each record is appended to listOfModelClasses while holding the fragment's
 * scanMutex, so coroutines that share the list add to it one at a time. A null appListNames skips
 * all work; otherwise its contents are unused and only distinctItems is walked. An exception on
 * one package clears isScanning on the main thread, and the loop still goes on to the next
 * package.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.content.pm.PackageManager
import android.os.Build
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.data.models.SuccessResponse
import com.example.softupdate.data.models.modelClas
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun getAppInfoByPackage(
    appListNames: List<SuccessResponse>?,
    distinctItems: ArrayList<SuccessResponse>,
    pm: PackageManager?,
    fragment: ScanFragmentOld,
    listOfModelClasses: ArrayList<modelClas>
) {
    appListNames?.let {
        for (item in distinctItems) {
            // Items without a package name are skipped.
            val packageName: String = item.packageName ?: continue

            // Packages with no launcher entry are skipped, and so is every package when pm is
            // null.
            if (pm?.getLaunchIntentForPackage(packageName) == null) continue

            try {
                // A null result skips this package; the remaining packages are still scanned.
                val packageInfo = pm?.getPackageInfoCompat(packageName) ?: continue
                val applicationInfo = packageInfo.applicationInfo
                // From API 28 the long version code is cut down to an Int; older releases read the
                // deprecated int field.
                val appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    packageInfo.longVersionCode.toInt()
                else
                    @Suppress("DEPRECATION") packageInfo.versionCode

                val appName: String = applicationInfo?.loadLabel(pm).toString()
                // The size is the byte length of the APK file at sourceDir.
                val appSize = File(applicationInfo?.sourceDir).length()
                val lastUpdateTime = packageInfo.lastUpdateTime
                val firstInstallTime = packageInfo.firstInstallTime
                val versionName = packageInfo.versionName
                val pNaame = packageInfo.packageName
                val sharedUserId = packageInfo.sharedUserId

                // A null applicationInfo also skips only this package.
                applicationInfo?.let {
                    val modelClas = modelClas(
                        0L,
                        appName = appName,
                        versionCode = appVersionCode,
                        appSize = appSize,
                        lastUpdated = lastUpdateTime,
                        firstInsatall = firstInstallTime,
                        versionName = versionName,
                        packageName= pNaame,
                        sharedUserId = sharedUserId,
                        targerSdk = it.targetSdkVersion,
                        minSdk = it.minSdkVersion
                    )
                    // The lock serialises appends to the shared ArrayList, which has no
                    // synchronisation of its own.
                    fragment.scanMutex.withLock {
                        listOfModelClasses.add(modelClas)
                    }
                } ?: continue
            } catch (e: Exception) {
                // Mark scanning as finished on the main thread, then go on with the next package
                withContext(Dispatchers.Main) {
                    fragment.isScanning = false
                }
            }
        }
    }
}
