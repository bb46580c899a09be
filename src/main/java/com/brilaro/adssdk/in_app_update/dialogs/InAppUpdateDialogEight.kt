/*
 * Shows a full-screen update prompt built from an UpdateModel: onCreate inflates the layout, fills
 * in the title, body and app icon from the model, then wires two buttons. Tapping btnUpdate
 * reports true through model.callback, opens this app's store page and closes the dialog; btnLater
 * only closes it, without calling the callback.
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
import com.quametor.sdk.databinding.AppUpdateDialogEightBinding

class InAppUpdateDialogEight(activity: Activity, val model: UpdateModel):
    Dialog(activity, R.style.full_screen_dialog) {
    companion object{
        const val defaultCode = 0
    }

    /**
     * Null until onCreate runs; the views are reached through it afterwards.
     */
    var binding: AppUpdateDialogEightBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppUpdateDialogEightBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        binding?.apply {
            // An empty string leaves the layout's own text in place, so only a non-empty value
            // overwrites it.
            if (model.title.isNotEmpty()) {
                tvTitle.text = model.title
            }
            if (model.body.isNotEmpty()) {
                tvBody.text = model.body
            }

            infoIcon.clipToOutline = true
            // Clipping to the outline lets the view's background shape trim the center-cropped
            // icon.
            Glide.with(infoIcon).load(model.appIcon).centerCrop().into(infoIcon)
        }

        binding?.btnLater?.setOnClickListener { dismiss() }
        binding?.btnUpdate?.setOnClickListener {
            model.callback(true)
            // Open the store listing of this app
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
            dismiss()
        }
    }
}
