/*
 * Asks for notification permission in a full-screen, non-cancelable dialog. Its buttons hand off
 * to NotificationClickListener with codes 0 and 1. Showing the dialog sets the shared adCloseBool
 * flag and starts a 10 s timeout that dismisses the dialog if it still shows. Dismissing the
 * dialog, whether by button or by timeout, cancels the timeout and clears the flag 100 ms later.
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
import com.example.softupdate.databinding.DialogNotificationLayoutBinding
import dialog.actions.NotificationClickListener

class NotificationPermissionDialog(
    val activity: Activity, val allowClick: () -> Unit, val declineClick: () -> Unit) : Dialog(activity) {


    private val binding : DialogNotificationLayoutBinding = DialogNotificationLayoutBinding.inflate(activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)

    private val timeoutHandler = Handler(Looper.getMainLooper())
    private val timeoutRunnable = Runnable {
        // These checks run when the timer fires. They skip the dismiss if, during the 10 s wait,
        // the activity finished or was destroyed, or the dialog was already closed.
        if (!activity.isFinishing && !activity.isDestroyed && isShowing) {
            dismiss()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)



        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)

        // The dialog is dismissed before the callback runs, so the callback can show other UI
        // without this dialog on top.
        // Decline runs declineClick (which dismisses); accept dismisses, asks for the permission
        // through Dexter and runs allowClick.
        binding.decline.setOnClickListener(NotificationClickListener(this, 0))
        binding.accept.setOnClickListener(NotificationClickListener(this, 1))

        setCancelable(false)
        setCanceledOnTouchOutside(false)


        setOnDismissListener {
            timeoutHandler.removeCallbacks(timeoutRunnable)
            if(adCloseBool){

                // The delay keeps the flag true for 100 ms after the dialog closes, so code that
                // checks it right after the dismiss still sees it set.
                Handler(Looper.getMainLooper()).postDelayed({
                    adCloseBool = false
                }, 100)
            }
        }
        setOnShowListener { dialog ->
            adCloseBool = true
            timeoutHandler.removeCallbacks(timeoutRunnable)
            timeoutHandler.postDelayed(timeoutRunnable, 10000)
        }

    }
    companion object{
        var adCloseBool : Boolean = false
    }



}
