/*
 * Builds the fourth app transfer dialog layout, with a download button and a close button. The
 * window is full width and transparent, so only the inflated layout shows.
 */
package com.brilaro.adssdk.quatetor.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import app.quatetor.QuateTorFourClickListener
import com.quametor.sdk.R
import com.quametor.sdk.databinding.QuateTorDialogFourBinding

class QuateTorDialogFour(val activity: Activity, val cancelable: Boolean) : Dialog(activity, R.style.QuateTorDialog) {
    var binding: QuateTorDialogFourBinding? = null

    companion object {
        const val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuateTorDialogFourBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With false, neither a back press nor an outside touch dismisses the dialog.
        setCancelable(cancelable)
        // Both buttons get the same listener type, told apart only by the second argument: 0 here
        // and 1 for close.
        binding?.btnDownload?.setOnClickListener(QuateTorFourClickListener(this,initialValue))
        binding?.btnClose?.setOnClickListener(QuateTorFourClickListener(this,1))
    }
}
