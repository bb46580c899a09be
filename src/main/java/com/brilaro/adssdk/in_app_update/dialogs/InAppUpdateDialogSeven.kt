/*
 * Shows a full-screen update prompt with the model's title and body and two choices. btnUpdate
 * reports true through model.callback, opens this app's store listing and dismisses; btnCancel
 * dismisses without calling the callback, so the caller hears nothing on that path.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogSevenBinding

class InAppUpdateDialogSeven(activity: Activity, val model: UpdateModel):
    Dialog(activity, R.style.full_screen_dialog) {
    companion object{
        const val defaultCode = 0
    }

    var binding: AppUpdateDialogSevenBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppUpdateDialogSevenBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        binding?.apply {
            // A non-empty value replaces the layout's text; an empty title or body leaves it
            // unchanged.
            if (model.title.isNotEmpty()){
                tvTitle.text = model.title
            }
            if (model.body.isNotEmpty()){
                tvBody.text = model.body
            }
        }

        binding?.btnCancel?.setOnClickListener { dismiss() }
        binding?.btnUpdate?.setOnClickListener {
            // This is called first, so the choice is reported before the store activity is
            // started.
            model.callback(true)
            // Open the store listing of this app
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
            dismiss()
        }

    }
}
