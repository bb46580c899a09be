package com.example.softupdate.ui.fragments.scan_fragment

import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.IBinder
import com.example.softupdate.advert.val_base_url_l
import com.example.softupdate.advert.val_server_end_points
import com.example.softupdate.advert.val_token_l
import com.example.softupdate.core.funtions.getPackageInfoCompat
import com.example.softupdate.data.models.UpdateApp
import com.example.softupdate.data.models.UpdateResponse
import com.example.softupdate.data.models.UpdateSuccess
import com.example.softupdate.data.models.modelClas
import com.example.softupdate.receivers.AppsBRReceiver
import com.example.softupdate.source.local.AppDatabase
import com.example.softupdate.source.local.retrofit.ApiService
import com.example.softupdate.utilities.EncryptionUtils
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import retrofit2.Call

/**
 * The scan that ScanAppsFragment.startScanService starts: it reads the launchable apps, leaves out
 * those already stored in app_info at their installed version, asks the update server about the
 * rest and stores the apps it reports. Progress goes out to AppsBRReceiver as "progressValue"
 * (0 to 100) with "size": at 100, the number of stored apps with an update, or -1 when the server
 * could not answer.
 */
class ScanAppsService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    /** A start while a scan runs joins that scan. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (scanJob?.isActive != true) {
            scanJob = CoroutineScope(Dispatchers.IO).launch {
                try {
                    scan()
                } finally {
                    stopSelf()
                }
            }
        }
        return START_NOT_STICKY
    }

    /** Each step first checks that the scan has not been cancelled. */
    private suspend fun progress(value: Int, size: Int = 0) {
        currentCoroutineContext().ensureActive()
        sendBroadcast(
            Intent(ACTION_SCAN_PROGRESS).setClass(this, AppsBRReceiver::class.java)
                .putExtra("progressValue", value).putExtra("size", size)
        )
    }

    private suspend fun scan() {
        val dao = AppDatabase.getInstance(this).appModelDao()
        progress(0)
        val apps = launchableApps()
        progress(30)
        // As checkUpdateLocally: an app stored at its installed version is known already; one
        // installed at a newer version has been updated, so its row goes and it is asked again.
        val unknown = apps.filter { app ->
            if (!dao.isExist(app.packageName)) return@filter true
            val stored = dao.getAppByPackageName(app.packageName)
            if (app.versionCode > stored.versionCode) {
                dao.deleteAppByPackageName(stored.packageName)
                true
            } else false
        }
        progress(50)
        if (unknown.isNotEmpty()) {
            val reported = try {
                val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.US)
                val call = ApiService.get(EncryptionUtils.decrypt(val_base_url_l)).getAppDetails(
                    EncryptionUtils.decrypt(val_server_end_points),
                    EncryptionUtils.decrypt(val_token_l),
                    unknown.map { UpdateApp(it.packageName, "${it.versionName}", dateFormat.format(Date(it.lastUpdated))) }
                )
                updateAppsCall = call
                val response = call.execute()
                (response.body() as? UpdateSuccess)?.takeIf { response.isSuccessful }?.updates
            } catch (e: Exception) {
                null
            }
            if (reported == null) {
                progress(100, -1)
                return
            }
            progress(80)
            val names = reported.mapNotNull { it.packageName }.toSet()
            unknown.filter { it.packageName in names && !dao.isExist(it.packageName) }.forEach { dao.insertApp(it) }
        }
        progress(100, dao.getAppsCount())
    }

    /** One entry per package that has a launcher activity. */
    private fun launchableApps(): List<modelClas> {
        val intent = Intent(Intent.ACTION_MAIN, null).addCategory(Intent.CATEGORY_LAUNCHER)
        val resolveInfos = if (Build.VERSION.SDK_INT >= 33) {
            packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L))
        } else {
            packageManager.queryIntentActivities(intent, 0)
        }
        return resolveInfos.map { it.activityInfo.packageName }.distinct().mapNotNull { packageName ->
            val info = packageManager.getPackageInfoCompat(packageName) ?: return@mapNotNull null
            val appInfo = info.applicationInfo ?: return@mapNotNull null
            modelClas(
                0L,
                appInfo.loadLabel(packageManager).toString(),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode.toInt() else info.versionCode,
                appInfo.sourceDir?.let { File(it).length() } ?: 0L,
                info.lastUpdateTime,
                info.firstInstallTime,
                info.versionName,
                packageName,
                info.sharedUserId,
                appInfo.targetSdkVersion,
                appInfo.minSdkVersion
            )
        }
    }

    companion object {
        const val ACTION_SCAN_PROGRESS = "com.example.softupdate.SCAN_PROGRESS"

        /** The running scan, if any; cancelling it stops the scan at its next step. */
        @Volatile
        var scanJob: Job? = null

        /** The scan's request to the update server, if it has been made. */
        @Volatile
        var updateAppsCall: Call<UpdateResponse>? = null
    }
}
