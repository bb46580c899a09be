/*
 * Shows a full-screen, transparent loading dialog from the shared loading-ads layout and logs an
 * analytics event every time onCreate runs. The back button and outside touches do not close it,
 * so the caller must dismiss it.
 */
package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.softupdate.databinding.LoadingAdsInnerDialogBinding
import com.brilaro.adssdk.advert.firebaseAnalytics

class LoadingAdDialogAtApp(activity: Activity) : Dialog(activity) {
    /**
     * The binding is inflated on first read with the dialog's own context. That read happens in
     * onCreate through setContentView, or earlier if a caller reads binding before showing the
     * dialog.
     */
    val binding: LoadingAdsInnerDialogBinding by lazy {
        LoadingAdsInnerDialogBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        firebaseAnalytics("LoadingDialogOnCreate", "LoadingDialogOnCreate-->Called")

        window?.setBackgroundDrawable( ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    companion object {
        private var initialValue = 0
    }

}
