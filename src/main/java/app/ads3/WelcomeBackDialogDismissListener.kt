package app.ads3

import android.content.DialogInterface
import com.brilaro.adssdk.open_app_ad.WelcomeBackDialog

/**
 * DialogInterface.OnDismissListener that clears the welcome back dialog's callback when the dialog is dismissed.
 */
class WelcomeBackDialogDismissListener(val dialog: WelcomeBackDialog) :
    DialogInterface.OnDismissListener {
    /**
     * Clears the captured dialog's callback; the parameter is ignored.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        this.dialog.countDownCallback = null
    }
}
