/*
 * Shows a full-screen update prompt with a title, a body and a Glide-loaded app icon taken from an
 * UpdateModel. All setup in onCreate sits in one try block, so an exception at any step skips the
 * remaining steps, including the btnUpdate listener. That listener reports true through
 * model.callback, opens this app's store listing and dismisses.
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
import com.quametor.sdk.databinding.AppUpdateDialogOneBinding

class InAppUpdateDialogOne(activity: Activity, val model:UpdateModel): Dialog(activity, R.style.full_screen_dialog) {

    companion object{
        const val defaultCode = 0
    }

    var binding: AppUpdateDialogOneBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The catch below drops the exception without rethrowing it; views set before the failure
        // keep their state.
        try {
            binding = AppUpdateDialogOneBinding.inflate(layoutInflater)
            setContentView(binding!!.root)
            AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
            binding?.apply {
                // An empty string leaves the layout's default text.
                if (model.title.isNotEmpty()){
                    tvTitle.text = model.title
                }
                if (model.body.isNotEmpty()){
                    tvBody.text = model.body
                }

                appIcon.clipToOutline = true
                Glide.with(appIcon).load(model.appIcon).centerCrop().into(appIcon)
                
            }
            binding?.btnUpdate?.setOnClickListener {
                model.callback(true)
                // Open the store listing of this app
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
                dismiss()
            }
        } catch (e: Exception) {
        }
    }
}
