/*
 * A no-argument callback whose mode picks the outcome. Mode 0 (granted) subscribes to a topic
 * named by the package, passing a mode-2 instance along. Mode 1 (denied) stores
 * NOTIFICATIONS_ENABLED as false, and any other mode stores it as true.
 */
package dialog.actions

import android.util.Log

import com.example.softupdate.constans.AppConstants
import com.example.softupdate.custom_dialogs.NotificationPermissionDialog
import com.example.softupdate.utilities.PrefsUtils
import com.brilaro.adssdk.fcm.FcmHelper

class NotificationPermissionCallback(dialog:NotificationPermissionDialog,action:Int):()->Unit {

    val dialog = dialog
    val mode = action

    override fun invoke() {
        when(mode) {
            0 -> {
                Log.d(
                    "NotificationPermission",
                    "Permission granted.")
                // The mode-2 instance passed here is the one that records NOTIFICATIONS_ENABLED as
                // true whenever FcmHelper invokes it.
                FcmHelper.subscribeToTopic(
                    dialog.context.packageName,
                    41,
                    dialog.context,
                    NotificationPermissionCallback(dialog, 2),
                    {})
            }
            1 -> {
                Log.d(
                    "NotificationPermission",
                    "Permission denied.")
                PrefsUtils.putBoolean(dialog.context!!, AppConstants.NOTIFICATIONS_ENABLED, false)
            }
            else -> {
                PrefsUtils.putBoolean(dialog.context!!, AppConstants.NOTIFICATIONS_ENABLED, true)
            }
        }
    }
}
