/*
 * Builds the second app transfer dialog layout, whose download control is drawn as underlined
 * text. It uses the same dark-mode and click wiring as the third design, but with code 9.
 */
package com.brilaro.adssdk.quatetor.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import app.peldero.ViewClickHandler
import app.callbacks.CallbackDispatcher
import com.brilaro.adssdk.quatetor.isDarkMode
import com.quametor.sdk.R
import com.quametor.sdk.databinding.QuateTorDialogTwoBinding

class QuateTorDialogTwo(val activity: Activity, val cancelable: Boolean) : Dialog(activity, R.style.QuateTorDialog) {
    var binding: QuateTorDialogTwoBinding? = null

    companion object {
        const val initialValue = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = QuateTorDialogTwoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(cancelable)
        // This runs at once in onCreate, passing the dark-mode flag to CallbackDispatcher with
        // code 9 once the binding is set.
        activity.isDarkMode { CallbackDispatcher(9, this)(it) }
        binding?.let{
            // OR-ing UNDERLINE_TEXT_FLAG into the existing flags adds an underline without
            // clearing the other paint flags.
            it.btnDownload.paintFlags = it.btnDownload.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            it.btnDownload.setOnClickListener(ViewClickHandler(this, 9))
        }
    }
}
