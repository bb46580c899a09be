/*
 * Shows a full-screen, white, non-cancelable loading dialog that closes itself 10 seconds after it
 * is shown. A main-looper handler holds the dismiss runnable. Each show restarts the timer, and
 * detaching the window cancels it, so a timer left from a closed dialog does not run later. When
 * the dialog is dismissed, the shared adCloseBool flag is cleared 100 ms later if it is set.
 */
package com.example.softupdate.custom_dialogs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.softupdate.databinding.LoadingAdsInnerDialogBinding

class LoadingAdsDialog(activity: Activity) : Dialog(activity) {

    val binding = LoadingAdsInnerDialogBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    private val autoDismissHandler = Handler(Looper.getMainLooper())
    private val autoDismiss = Runnable { dismiss() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        window?.setBackgroundDrawable( ColorDrawable(Color.WHITE))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        setCancelable(false)
        setCanceledOnTouchOutside(false)
        setOnDismissListener {
            // Nothing in this class sets the flag. If other code set it, it stays true for 100 ms
            // after the dismiss and is then reset.
            if(adCloseBool){
                Handler(Looper.getMainLooper()).postDelayed({
                    adCloseBool = false
                }, 100)
            }
        }
        setOnShowListener { dialog ->
            // Closes the loading dialog automatically after 10 seconds
            autoDismissHandler.removeCallbacks(autoDismiss)
            autoDismissHandler.postDelayed(autoDismiss,10000)
        }
    }

    override fun onDetachedFromWindow() {
        autoDismissHandler.removeCallbacks(autoDismiss)
        super.onDetachedFromWindow()
    }

    companion object {
        var adCloseBool : Boolean = false
        private var initialValue = 0
    }

}
