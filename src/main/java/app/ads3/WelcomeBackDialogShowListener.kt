package app.ads3

import android.content.DialogInterface
import app.callbacks.CallbackDispatcher
import com.brilaro.adssdk.open_app_ad.WelcomeBackDialog

/**
 * DialogInterface.OnShowListener that installs the welcome back dialog's callback when the dialog is shown.
 */
class WelcomeBackDialogShowListener(val dialog: WelcomeBackDialog) :
    DialogInterface.OnShowListener {
    /**
     * Uses the captured WelcomeBackDialog; the dialog parameter is ignored.
     */
    override fun onShow(dialog: DialogInterface?) {
        this.dialog.countDownCallback = { CallbackDispatcher(16, this.dialog)(it) }
    }
}
