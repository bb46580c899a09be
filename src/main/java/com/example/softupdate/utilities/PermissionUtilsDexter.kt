package com.example.softupdate.utilities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.karumi.dexter.Dexter
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionDeniedResponse
import com.karumi.dexter.listener.PermissionGrantedResponse
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.single.PermissionListener

/** Runtime permission requests through Dexter. */
object PermissionUtilsDexter {

    /** Asks for POST_NOTIFICATIONS; [granted] or [denied] runs with the answer. */
    fun checkPermissionForNotification(activity: Activity, granted: () -> Unit, denied: () -> Unit) {
        Dexter.withContext(activity)
            .withPermission(Manifest.permission.POST_NOTIFICATIONS)
            .withListener(object : PermissionListener {
                override fun onPermissionGranted(response: PermissionGrantedResponse?) = granted()
                override fun onPermissionDenied(response: PermissionDeniedResponse?) = denied()
                override fun onPermissionRationaleShouldBeShown(request: PermissionRequest?, token: PermissionToken?) {
                    token?.continuePermissionRequest()
                }
            }).check()
    }

    /** Opens this app's page of the system settings, where a permission refused for good can be given. */
    fun openSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
