/*
 * Click listener for a scanning permission dialog: kind 0 runs the yes action, any other kind runs
 * the cancel action, and then both dismiss the dialog.
 */
package ui.main

import android.view.View

import com.example.softupdate.ui.fragments.main_fragment.ScanningPermissionDialog

class PermissionDialogClickHandler(val dialog: ScanningPermissionDialog, val kind: Int) : (View) -> Any? {

    override fun invoke(it: View) {
        when(kind) {
            0 -> {
                dialog.onYesClick() ; dialog.dismiss()
            }
            else -> {
                dialog.onCancelClick() ; dialog.dismiss()
            }
        }
    }
}
