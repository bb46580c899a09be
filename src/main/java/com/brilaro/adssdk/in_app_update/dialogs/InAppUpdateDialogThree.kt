/*
 * Shows a full-screen update prompt with a title, a body and a Glide-loaded app icon, switching
 * the texts to white when AppUpdateUtils.isDarkMode reports a dark theme for the kept Activity.
 * btnUpdate is the only button wired: it reports true through model.callback, starts the store
 * listing from that Activity and dismisses.
 */
package com.brilaro.adssdk.in_app_update.dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import com.bumptech.glide.Glide
import com.brilaro.adssdk.in_app_update.AppUpdateUtils
import com.brilaro.adssdk.in_app_update.UpdateModel
import com.quametor.sdk.R
import com.quametor.sdk.databinding.AppUpdateDialogThreeBinding

class InAppUpdateDialogThree(val activity: Activity, val model: UpdateModel):
    Dialog(activity, R.style.full_screen_dialog) {

    companion object{
        const val defaultCode = 0
    }

    var binding: AppUpdateDialogThreeBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AppUpdateDialogThreeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)
        AppUpdateUtils.dialogDefaultSettings(this, model.cancelable)
        // Text color and text content are set independently, so the title and body written below
        // keep the white color set here.
        AppUpdateUtils.isDarkMode(activity) { isDark ->
            // Keep the texts readable on a dark background
            if (isDark) {
                binding?.tvTitle?.setTextColor(Color.WHITE)
                binding?.tvBody?.setTextColor(Color.WHITE)
            }
        }
        binding?.apply {
            // An empty title or body leaves the layout's text in place.
            if (model.title.isNotEmpty()){
                tvTitle.text = model.title
            }
            if (model.body.isNotEmpty()){
                tvBody.text = model.body
            }

            // Clipping lets the view's outline shape the center-cropped icon.
            appIcon.clipToOutline = true
            Glide.with(appIcon).load(model.appIcon).centerCrop().into(appIcon)
        }

        binding?.btnUpdate?.setOnClickListener {
            model.callback(true)
            // Open the store listing of this app
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
            dismiss()
        }
    }
}
