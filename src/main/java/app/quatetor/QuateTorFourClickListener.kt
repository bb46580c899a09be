package app.quatetor

import android.view.View
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogFour
import com.brilaro.adssdk.quatetor.openAppLink
import com.brilaro.adssdk.in_app_update.updated_version_app_url

// action 0 opens the updated app and closes the task, any other value only dismisses the dialog
class QuateTorFourClickListener(
    private val dialog: QuateTorDialogFour,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(dialog) {
            when (action) {
                0 -> {
                    // The link is opened before finishAffinity, so the launch is requested while
                    // the activity is still running.
                    activity.openAppLink(updated_version_app_url)
                    dismiss()
                    activity.finishAffinity()
                }

                else -> {
                    // The dialog is dismissed without opening anything or finishing the activity.
                    dismiss()
                }
            }
        }
    }
}
