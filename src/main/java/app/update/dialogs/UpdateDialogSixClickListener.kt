/*
 * Click listener for the update dialog. Kind 0 declines and any other kind accepts, and each path
 * reports its choice to the model callback before dismissing. Declining also saves the
 * never-ask-again preference first when the box is checked.
 */
package app.update.dialogs

import android.view.View
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogSix
import com.brilaro.adssdk.utils.preferences.MyPrefHelper

// Click Listener 
class UpdateDialogSixClickListener
    (val dialog: InAppUpdateDialogSix, val kind: Int) :
    View.OnClickListener {
    private fun backClick(v: View) {
        val updateAgain = InAppUpdateDialogSix.defaultCode
        // A null binding, an unchecked box, or a null preference helper leaves the stored
        // preference unchanged. The accept path never writes it.
        if (dialog.binding?.cbNeverAskAgain?.isChecked == true) {
            MyPrefHelper.getInstance(dialog.activity)?.setAskUpdateAgain(false)
        }
        dialog.model.callback.invoke(false)
        dialog.dismiss()
    }

    private fun updateClick(v: View) {
        val updateAgain = InAppUpdateDialogSix.defaultCode
        dialog.model.callback.invoke(true)
        dialog.dismiss()
    }

    override fun onClick(view: View) {
        when (kind) {
            0 -> backClick(view)
            else -> updateClick(view)
        }
    }
}
