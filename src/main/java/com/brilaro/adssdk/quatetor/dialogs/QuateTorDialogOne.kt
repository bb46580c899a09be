/*
 * Builds the first app transfer dialog layout, with a download button and a remind-later text; it
 * is also the default for unknown design codes.
 */
package com.brilaro.adssdk.quatetor.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import app.quatetor.QuateTorOneClickListener
import com.quametor.sdk.R
import com.quametor.sdk.databinding.QuateTorDialogOneBinding

class QuateTorDialogOne(val activity: Activity, val cancelable: Boolean) : Dialog(activity, R.style.QuateTorDialog) {
    var binding: QuateTorDialogOneBinding? = null

    companion object {
        const val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuateTorDialogOneBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        // A transparent window background keeps the theme's default frame from drawing behind the
        // layout's own background.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        // Download passes initialValue 0 and remind-later passes 1 to listeners that are otherwise
        // the same.
        binding?.btnDownload?.setOnClickListener(QuateTorOneClickListener(this,initialValue))
        binding?.tvRemindLater?.setOnClickListener(QuateTorOneClickListener(this,1))
    }
}
