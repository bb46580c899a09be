package com.example.softupdate.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager

class AppsBRReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // Relays progress and size in-process under the "softwareUpdate" action; a missing extra
        // is sent as 0.
        val localIntent = Intent("softwareUpdate")
        localIntent.putExtra("progressValue", intent?.getIntExtra("progressValue", 0))
        localIntent.putExtra("size", intent?.getIntExtra("size", 0))
        context?.let { LocalBroadcastManager.getInstance(it).sendBroadcast(localIntent) }
    }

}
