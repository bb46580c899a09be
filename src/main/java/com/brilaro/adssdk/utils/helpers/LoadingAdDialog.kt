/*
 * A loading dialog for ads that cannot be dismissed by the back key or an outside touch. It shows
 * the caller's layout when one is given, otherwise the inflated sheet, and puts the title into
 * that sheet's top text. On create it logs an analytics event and sizes the window full-screen or
 * to its content. It then attaches show and dismiss listeners.
 */
package com.brilaro.adssdk.utils.helpers

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import app.ads2.DialogDismissListener
import app.ads2.DialogShowListener

import com.brilaro.adssdk.advert.firebaseAnalytics
import com.quametor.sdk.databinding.LoadingAdsDialogSdkBinding

class LoadingAdDialog(
    activity: Activity,
    private val layout: ConstraintLayout?,
    private val fullScreen: Boolean,
    private val title: String?,
) : Dialog(activity) {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = LoadingAdsDialogSdkBinding.inflate(layoutInflater)
        setContentView(layout ?: binding.root)

        if (title != null) {
            binding.topText.text = title
        }

        firebaseAnalytics("LoadingDialogOnCreate", "LoadingDialogOnCreate-->Called")

        // A transparent background lets the layout's own shape show instead of the default dialog
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        if (fullScreen) {
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        } else {
            window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // With both flags off, the dialog closes only through a dismiss call made elsewhere.
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        setOnDismissListener(DialogDismissListener(4))
        setOnShowListener(DialogShowListener(5))
    }

}
