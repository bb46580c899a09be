/*
 * Collects launchable installed apps into the scan fragment's appList, then passes the apps picked
 * by checkUpdateLocally on to scrapeAppsByVersion. run first starts the progress animation on the
 * main thread, then reads package details for each distinct package and stores one modelClas
 * record per app. After the loop it logs a count event, shows the count on screen, waits for the
 * local update check and hands its result to the fragment.
 */
package com.example.softupdate.ui.fragments.scan_fragment

import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.util.Log
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.data.models.modelClas
import com.brilaro.adssdk.advert.firebaseAnalytics
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RetrieveAppListCoroutine(
    private val apps: MutableList<ResolveInfo>?,
    private val packageManager: PackageManager?,
    private val fragment: ScanFragmentOld
) {
    suspend fun run(scope: CoroutineScope) {

        withContext(Dispatchers.Main) {
            animateProgress(fragment)
        }

        // A package with several launcher activities is collected once.
        apps?.distinctBy { it.activityInfo.packageName }?.forEach { resolveInfo ->

            val packageName = resolveInfo.activityInfo.packageName

            // Only apps that can be launched are collected
            if (packageManager?.getLaunchIntentForPackage(packageName) == null) {
                return@forEach
            }

            try {

                val packageInfo = packageManager.getPackageInfoCompat(packageName)
                    ?: return@forEach


                val appInfo = packageInfo.applicationInfo

                // From API 28 the long version code is narrowed to Int; older releases only have
                // the Int versionCode.
                val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode.toInt()
                } else {
                    packageInfo.versionCode
                }

                val appName = appInfo?.loadLabel(packageManager).toString()
                val appSize = File(appInfo?.sourceDir).length()
                val lastUpdateTime = packageInfo.lastUpdateTime
                val installTime = packageInfo.firstInstallTime
                val versionName = packageInfo.versionName
                val packageName1 = packageInfo.packageName
                val sharedUserId = packageInfo.sharedUserId
                if (appInfo == null) return@forEach

                val app = modelClas(
                    0L,
                    appName,
                    versionCode,
                    appSize,
                    lastUpdateTime,
                    installTime,
                    versionName,
                    packageName1,
                    sharedUserId,
                    targerSdk = appInfo.targetSdkVersion,
                    minSdk = appInfo.minSdkVersion,
                )


                // Each add runs under the fragment's scanMutex, the lock tied to appList.
                fragment.scanMutex.withLock {
                    fragment.appList.add(app)
                }


            } catch (e: Exception) {
                // One failing package calls markScanFinished on the main thread, yet the loop
                // still goes on with the next package.
                withContext(Dispatchers.Main) {
                    markScanFinished(fragment)
                }
                return@forEach
            }
        }
        // The event name carries the list size, so 42 collected apps log forLoop_getting_Apps_42.
        firebaseAnalytics(
            "forLoop_getting_Apps" + "_" + fragment.appList.size,
            "forLoop_getting_Apps"
        )


        // The text is set on the main thread; a null binding or view leaves it unchanged.
        withContext(Dispatchers.Main) {
            fragment.binding?.installedAppsCountTv?.text = fragment.appList.size.toString()
        }

        // Calling async and then await at once runs checkUpdateLocally in the given scope and
        // suspends until it returns, so scraping starts only with its result.
        val localLookupApps = scope.async {
            checkUpdateLocally(fragment.appList, fragment)
        }.await()

        Log.d("LocalUpdates", "apps for update check: ${localLookupApps.size}")

        fragment.scrapeAppsByVersion(localLookupApps)

    }
}
