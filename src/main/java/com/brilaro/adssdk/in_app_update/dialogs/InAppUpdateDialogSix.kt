/*
 * Shows a full-screen update prompt with the model's title and body. btnUpdate reports true
 * through model.callback, then starts the store listing from the kept Activity and dismisses;
 * btnLater only dismisses.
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
import com.quametor.sdk.databinding.AppUpdateDialogSixBinding

/**
 * activity is kept as a property so the click handler can launch the store intent and read the
 * package name from the Activity itself.
 */
class InAppUpdateDialogSix(val activity: Activity, val model: UpdateModel): Dialog(activity, R.style.full_screen_dialog) {
    companion object{
        const val defaultCode = 0
    }

    var binding: AppUpdateDialogSixBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppUpdateDialogSixBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        binding?.apply {
            // An empty string keeps the text defined in the layout.
            if (model.title.isNotEmpty()){
                tvTitle.text = model.title
            }
            if (model.body.isNotEmpty()){
                tvBody.text = model.body
            }
        }
        // This path leaves model.callback uncalled.
        binding?.btnLater?.setOnClickListener { dismiss() }
        binding?.btnUpdate?.setOnClickListener {
            model.callback(true)
            // Open the store listing of this app
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
            dismiss()
        }
    }
}
