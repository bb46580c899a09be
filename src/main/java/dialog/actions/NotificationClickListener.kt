/*
 * Handles the notification permission dialog's buttons by mode: 0 runs declineClick, and any other
 * value dismisses the dialog and then runs allowClick. On Android 13 and above, that second path
 * reads a request count from PrefsUtils. Below 3 it increments the count and asks for
 * POST_NOTIFICATIONS, with callbacks for grant and denial; at 3 or more it opens settings instead.
 */
package dialog.actions

import android.os.Build
import android.util.Log
import android.view.View

import com.example.softupdate.custom_dialogs.NotificationPermissionDialog
import com.example.softupdate.utilities.PermissionUtilsDexter
import com.example.softupdate.utilities.PrefsUtils

class NotificationClickListener(dialog:NotificationPermissionDialog,action:Int):View.OnClickListener {
    val dialog = dialog
    val mode = action
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                dialog.declineClick.invoke()
            }

            else -> {
                dialog.dismiss()
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    Log.d(
                        "NotificationPermission",
                        "POST_NOTIFICATIONS permission not required for this Android version.")
                } else try {
                    val REQ_COUNT: Int =
                        PrefsUtils.getInt(
                            dialog.context,
                            "isReqPermissionCount")

                    // Example: a stored count of 2 requests again and saves 3; the next click
                    // reads 3 and opens settings.
                    if (REQ_COUNT >= 3) {
                        PermissionUtilsDexter.openSettings(dialog.context)
                    } else {
                        PrefsUtils.putInt(dialog.context, "isReqPermissionCount", REQ_COUNT + 1)
                        PermissionUtilsDexter.checkPermissionForNotification(
                            dialog.activity,
                            NotificationPermissionCallback(dialog, 0),
                            NotificationPermissionCallback(dialog, 1))
                    }

                } catch (e: Exception) {
                    e.message
                }
                // Any exception from reading the count or requesting the permission is caught
                // above, so this still runs.
                dialog.allowClick.invoke()
            }

        }
    }
}
