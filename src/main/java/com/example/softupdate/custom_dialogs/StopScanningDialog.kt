/*
 * Shows a full-screen, non-cancelable confirmation dialog. Each button passes the dialog itself to
 * declineClick or allowClick. Accepting first records in the SoftUpdates preferences that scanning
 * is allowed, along with the current time, and only then calls allowClick.
 */
package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.edit
import com.example.softupdate.core.funtions.clickListener
import com.example.softupdate.databinding.StopScanningDialogBinding
import javax.inject.Inject

class StopScanningDialog(activity: Activity, val allowClick: (StopScanningDialog) -> Unit, val declineClick: (StopScanningDialog) -> Unit) : Dialog(activity) {


    val binding : StopScanningDialogBinding = StopScanningDialogBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    @Inject
    lateinit var pref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
         // pref is assigned on every onCreate. Because it is lateinit, reading it before the
         // dialog is first created throws.
         pref = context.getSharedPreferences("SoftUpdates",Context.MODE_PRIVATE)

        binding.decline.setOnClickListener {
            declineClick(this)
        }

        binding.accept.clickListener {
            // This edit block applies asynchronously by default. The values can be read from
            // memory at once but reach disk later, and allowClick runs after they are set.
            pref.edit{
                putBoolean("ShouldScan",true)
                putBoolean("permission_for_scanning",true)
                putLong("scanTime",System.currentTimeMillis())
            }
            allowClick(this)
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

    }
}
