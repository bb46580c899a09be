/*
 * Shows a full-screen update prompt filled from an UpdateModel: a title, a body and an app icon
 * loaded with Glide. The only listener set is on btnUpdate, which reports true through
 * model.callback, opens this app's store listing and then dismisses.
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
import com.quametor.sdk.databinding.AppUpdateDialogFourBinding

class InAppUpdateDialogFour(activity: Activity, val model: UpdateModel):
    Dialog(activity, R.style.full_screen_dialog) {
    companion object {
        const val defaultCode = 0
    }

    var binding: AppUpdateDialogFourBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppUpdateDialogFourBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        binding?.apply {
            // Each field is checked separately, so an empty title with a non-empty body sets only
            // tvBody.
            if (model.title.isNotEmpty()) {
                tvTitle.text = model.title
            }
            if (model.body.isNotEmpty()) {
                tvBody.text = model.body
            }
            appIcon.clipToOutline = true
            // Glide.with(appIcon) ties the request to that view's host; model.appIcon is
            // center-cropped and shown inside the outline clipped above.
            Glide.with(appIcon).load(model.appIcon).centerCrop().into(appIcon)
        }

        binding?.btnUpdate?.setOnClickListener {
            model.callback(true)
            // Open the store listing of this app
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
            dismiss()
        }
    }
}
