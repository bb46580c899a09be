/*
 * Shows a full-screen update prompt with the model's title and body and a single btnUpdate action.
 * The click reports true through model.callback, opens this app's store listing built from the
 * package name, then dismisses; no other listener is set in this class.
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
import com.quametor.sdk.databinding.AppUpdateDialogFiveBinding

class InAppUpdateDialogFive(activity: Activity, val model:UpdateModel): Dialog(activity,R.style.full_screen_dialog) {

    var binding: AppUpdateDialogFiveBinding? = null

    companion object{
        const val defaultCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppUpdateDialogFiveBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        
        binding?.apply {
            // An empty title or body keeps whatever text the layout already defines.
            if (model.title.isNotEmpty()){
                tvTitle.text = model.title
            }
            if (model.body.isNotEmpty()){
                tvBody.text = model.body
            }
        }

        binding?.btnUpdate?.setOnClickListener {
            // The callback fires before the store launch, so it runs even if starting the activity
            // throws.
            model.callback(true)
            // Open the store listing of this app
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)))
            dismiss()
        }
    }
}
