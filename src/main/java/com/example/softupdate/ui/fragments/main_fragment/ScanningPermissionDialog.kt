/*
 * Shows a full-screen bottom sheet that asks whether to allow scanning and reports the answer
 * through two callbacks. The binding is inflated from the activity's inflater at construction and
 * attached in onCreate. Each button runs its callback and then dismisses the sheet.
 */
package com.example.softupdate.ui.fragments.main_fragment

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.softupdate.R
import com.example.softupdate.databinding.DialogScanningPermissionBinding
import com.example.softupdate.utilities.clickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class ScanningPermissionDialog(
    activity: Activity,
    val onCancelClick: () -> Unit,
    val onYesClick: () -> Unit
) : BottomSheetDialog(activity, R.style.YourBottomSheetDialogStyle) {

    private val binding: DialogScanningPermissionBinding =
        DialogScanningPermissionBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A tap outside leaves the sheet open, so only the two buttons close it through this code.
        setCanceledOnTouchOutside(false)
        // The transparent window background lets the layout's own background show, and
        // MATCH_PARENT on both axes stretches the window over the whole screen.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        with(binding) {
            btnAllow.clickListener {
                // The callback runs before dismiss, so the caller acts while the sheet is still
                // showing.
                onYesClick()
                dismiss()
            }

            btnClose.clickListener {
                onCancelClick()
                dismiss()
            }
        }
    }

    companion object
}
