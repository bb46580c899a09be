/*
 * Maps the notification switch on NotificationFragment either to a permission request or to FCM
 * subscribe and unsubscribe. On Android 13 and up, with a context present and permission missing,
 * turning the switch on opens NotificationPermissionDialog wired to two PermissionResultCallback
 * instances, which later set the switch again; turning it off there does nothing. In every other
 * case on subscribes and off unsubscribes, each followed by a toast.
 */
package app.callbacks

import android.widget.CompoundButton
import com.example.softupdate.R
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.utilities.toast
import com.example.softupdate.ui.fragments.notification.NotificationFragment
import com.example.softupdate.utilities.checkNotificationPermission
import com.example.softupdate.utilities.subscribeFCM
import com.example.softupdate.utilities.unSubscribeFCM
import com.example.softupdate.utilities.PrefsUtils

/** Named listener implementing android.widget.CompoundButton.OnCheckedChangeListener. */
internal class NotificationSwitchListener(
    private val fragment : NotificationFragment,
    private val switchView : androidx.appcompat.widget.SwitchCompat,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(switch: CompoundButton?, isChecked: kotlin.Boolean) {
                val fragment = fragment
                val switchView = switchView
                // A null fragment context on Android 13+ skips the permission check and goes
                // straight to the subscribe path.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    val context = fragment.context
                    if (context != null && !context.checkNotificationPermission()) {
                        // The permission branch reads the switch's current state rather than the
                        // isChecked parameter; a user toggle gives both the same value.
                        if (switchView.isChecked) {
                            val activity = fragment.activity ?: return
                            val allow = PermissionResultCallback(fragment, switchView, 0)

                            val decline = PermissionResultCallback(fragment, switchView, 1)

                            // A new dialog replaces whatever permissionDialog held; both callbacks
                            // share this fragment and switch.
                            fragment.permissionDialog = com.example.softupdate.custom_dialogs.NotificationPermissionDialog(activity, allow, decline)
                            if (!fragment.permissionDialog!!.isShowing) fragment.permissionDialog?.show()
                        }
                    } else {
                        if (isChecked) {
                            val activity=fragment.activity?:return
                            // The enable toast appears only while NOTIFICATIONS_ENABLED is false,
                            // but subscribing runs regardless; a detached fragment returns before
                            // subscribing.
                            if (!PrefsUtils.getBoolean(activity, AppConstants.NOTIFICATIONS_ENABLED)) {
                                val activity=fragment.activity?:return
                                toast(activity, fragment.getString(R.string.notification_enable))
                            }
                            fragment.context?.let {
                                it.subscribeFCM()
                            }
                        } else {
                            // Unsubscribing comes before the activity check, so it still runs when
                            // the fragment is detached; only the toast is skipped.
                            fragment.context?.let {
                                it.unSubscribeFCM()
                            }
                            val activity=fragment.activity?:return
                            toast(activity, fragment.getString(R.string.notification_disable))
                        }
                    }
                } else {
                    // Below Android 13 no runtime permission is requested, so the switch maps
                    // straight onto subscribe and unsubscribe.
                    if (isChecked) {
                        fragment.TAG
                        val activity=fragment.activity?:return
                        if (!PrefsUtils.getBoolean(activity, AppConstants.NOTIFICATIONS_ENABLED)) {
                            val activity=fragment.activity?:return
                            toast(activity, fragment.getString(R.string.notification_enable))
                        }

                        fragment.context?.let {
                            it.subscribeFCM()
                        }
                    } else {
                        fragment.context?.let {
                            it.unSubscribeFCM()
                        }
                        val activity=fragment.activity?:return
                        toast(activity, fragment.getString(R.string.notification_disable))
                    }
                }
            }
}
