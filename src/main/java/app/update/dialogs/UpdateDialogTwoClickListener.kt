/*
 * Click listener for the update dialog. Kind 0 reports false to the dialog model's callback, and
 * any other kind, including negatives, reports true. In both cases the callback runs while the
 * dialog is still open, and the dialog is dismissed right after.
 */
package app.update.dialogs

import android.view.View
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogTwo

// Click Listener 
class UpdateDialogTwoClickListener
    (val dialog: InAppUpdateDialogTwo, val kind: Int) :
    View.OnClickListener {
    private fun backClick(v: View) {
        val updateAgain = InAppUpdateDialogTwo.defaultCode
        dialog.model.callback.invoke(false)
        dialog.dismiss()
    }

    private fun updateClick(v: View) {
        val updateAgain = InAppUpdateDialogTwo.defaultCode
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
