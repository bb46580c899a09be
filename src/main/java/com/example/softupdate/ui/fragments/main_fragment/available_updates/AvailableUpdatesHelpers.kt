package com.example.softupdate.ui.fragments.main_fragment.available_updates

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.source.local.AppDatabase
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Update one app: its page in the store app, or on the web when no store app is there.
 */
suspend fun onCreateUpdate(fragment: AvailableUpdatesFragment, packageName: String) {
    withContext(Dispatchers.Main) {
        val context = fragment.context ?: return@withContext
        fragment.isUpdateChecking = true
        try {
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

/**
 * The installed launcher apps that have a row in app_info, one per package, published to the
 * view model on the main thread; the loading bar goes when the list is there.
 */
suspend fun getUpdatableAppsFromDb(
    fragment: AvailableUpdatesFragment,
    sysApps: List<ResolveInfo>?,
    packageManager: PackageManager?,
    database: AppDatabase
) {
    val dao = database.appModelDao()
    val updates = sysApps.orEmpty().map { it.activityInfo.packageName }.distinct()
        .filter { dao.isExist(it) }
        .mapNotNull { packageName ->
            val info = packageManager?.getPackageInfoCompat(packageName) ?: return@mapNotNull null
            val appInfo = info.applicationInfo ?: return@mapNotNull null
            AppModel(
                appInfo.loadIcon(packageManager),
                appInfo.loadLabel(packageManager).toString(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode,
                appInfo.sourceDir?.let { File(it).length() } ?: 0L,
                info.lastUpdateTime,
                packageName,
                0,
                null
            )
        }
    withContext(Dispatchers.Main) {
        fragment.viewModel.setUpdateList(updates)
        fragment.viewModel.progressLiveData.value = false
    }
}
