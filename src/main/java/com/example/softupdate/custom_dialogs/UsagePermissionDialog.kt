/*
 * Shows the usage-permission request at 90% of the screen width, with a height that fits its
 * content, and forwards the accept and decline buttons to the callbacks passed in. Only outside
 * touches are turned off, so the back button still cancels the dialog without calling either
 * callback.
 */
package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.example.softupdate.core.funtions.clickListener
import com.example.softupdate.databinding.AppUsagePermissionBinding

class UsagePermissionDialog (val activity: Activity, val onAllowClick: () -> Unit, val onDeclineClick: () -> Unit) : Dialog(activity) {

    private val binding = AppUsagePermissionBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The width comes from the default display's metrics. For example, a 1080 px wide screen
        // gives (1080 * 0.9).toInt() = 972 px.
        val displayMetrics =  DisplayMetrics().also { activity.windowManager.defaultDisplay.getMetrics(it) }
        val width = displayMetrics.widthPixels
        window?.setLayout((width * 0.9).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)

        // Marks the grant view as selected so it is drawn in its selected state.
        binding.grant.isSelected = true

        binding.accept.clickListener {
            onAllowClick()
        }
        binding.decline.clickListener {
            onDeclineClick()
        }
    }

}
