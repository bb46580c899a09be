/*
 * Shows a full-screen, transparent, non-cancelable loading dialog from the shared loading-ads
 * layout, with its top text replaced by the keep_apps_updated string. The text is set in onCreate,
 * so it only takes effect once the dialog has been shown.
 */
package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.softupdate.R
import com.example.softupdate.databinding.LoadingAdsInnerDialogBinding

class LoadingDialog( val activity: Activity) : AlertDialog(activity){
    val binding = LoadingAdsInnerDialogBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // This replaces whatever text the layout gives this view.
        binding.topTextLoading.text = activity.getString(R.string.keep_apps_updated)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }



}
