/*
 * Acts for NotificationPermissionDialog: variant 0 is allow, which logs and turns the switch on;
 * any other variant declines, dismissing the dialog and turning the switch off.
 */
package app.callbacks

import com.example.softupdate.ui.fragments.notification.NotificationFragment
import com.brilaro.adssdk.advert.firebaseAnalytics

/** Allow (variant 0) or decline callback of the notification permission dialog. */
internal class PermissionResultCallback(
    private val fragment : NotificationFragment,
    private val switchView : androidx.appcompat.widget.SwitchCompat,
    private val variant : Int,
) : () -> Unit {
    override fun invoke() {
        if (variant == 0) {
                    firebaseAnalytics(fragment.TAG, fragment.TAG + "_permission_allow_click")
                    // Setting isChecked fires the switch's change listener again whenever the
                    // value actually changes.
                    switchView.isChecked = true
        } else {
                    fragment.permissionDialog?.dismiss()
                    firebaseAnalytics(fragment.TAG, fragment.TAG + "_permission_decline_click")
                    switchView.isChecked = false
        }
    }
}
