/*
 * Shows a full-screen update prompt with a title, a body and an app icon from an UpdateModel.
 * btnUpdate reports true through model.callback, opens this app's store listing and dismisses; the
 * tvRemindLater text view acts as the second choice and only dismisses.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogTwoBinding

class InAppUpdateDialogTwo(activity: Activity, val model: UpdateModel):
    Dialog(activity, R.style.full_screen_dialog) {
    companion object{
        const val defaultCode = 0
    }

    var binding: AppUpdateDialogTwoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppUpdateDialogTwoBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        binding?.apply {
            // Only a non-empty string replaces the layout's text.
            if (model.title.isNotEmpty()) {
                tvTitle.text = model.title
            }
            if (model.body.isNotEmpty()) {
                tvBody.text = model.body
            }
            appIcon.clipToOutline = true
            // Glide loads model.appIcon center-cropped into appIcon, with clipToOutline trimming
            // it to the view's outline.
            Glide.with(appIcon).load(model.appIcon).centerCrop().into(appIcon)
        }

        binding?.tvRemindLater?.setOnClickListener { dismiss() }
        binding?.btnUpdate?.setOnClickListener {
            model.callback(true)
            // Open the store listing of this app
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
            dismiss()
        }
    }
}
