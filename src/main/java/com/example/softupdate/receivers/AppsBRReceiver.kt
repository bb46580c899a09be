package com.example.softupdate.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.example.softupdate.advert.showNotification
import com.example.softupdate.source.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppsBRReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_PACKAGE_REMOVED) {
            // An update removes and adds the package again; only a real uninstall is recorded.
            val packageName = intent.data?.schemeSpecificPart
            if (context != null && packageName != null && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                recordRemovedApp(context.applicationContext, packageName)
            }
            return
        }
        // Relays progress and size in-process under the "softwareUpdate" action; a missing extra
        // is sent as 0.
        val localIntent = Intent("softwareUpdate")
        localIntent.putExtra("progressValue", intent?.getIntExtra("progressValue", 0))
        localIntent.putExtra("size", intent?.getIntExtra("size", 0))
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(localIntent) }
    }

    /**
     * An app of the restore_apps snapshot that is uninstalled is marked deleted, so the restore
     * list shows it, and the "install again" notification is posted for it.
     */
    private fun recordRemovedApp(context: Context, packageName: String) {
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val dao = AppDatabase.getInstance(context).restoreAppDao()
                val app = dao.getAppByPackageName(packageName)
                if (app != null) {
                    dao.updateRestoreAppData(app.copy(isDeleted = true, isSelected = false))
                    showNotification(context, app.appName)
                }
            } finally {
                pendingResult.finish()
            }
        }
    }
}
