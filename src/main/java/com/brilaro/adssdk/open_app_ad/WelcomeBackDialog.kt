/*
 * Shows a full-screen, non-cancelable welcome-back dialog with a white background. It uses the
 * SDK's default layout when customLayout is -1 and the caller's layout otherwise. onCreate binds
 * the dismiss button and countdown text by fixed IDs, then wires show, dismiss and click listener
 * objects that each receive this dialog. showDialog makes the timer visible and hides the button,
 * shows the dialog, then posts a delayed task after the given delay.
 */
package com.brilaro.adssdk.open_app_ad

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import app.peldero.ViewClickHandler
import app.ads3.WelcomeBackDialogDismissListener
import app.ads3.WelcomeBackDialogShowListener
import app.callbacks2.DelayedShowTask
import com.quametor.sdk.R

class WelcomeBackDialog(
    mContext: Context,
    private val customLayout: Int,
    val onDismiss: () -> Unit,
) : Dialog(mContext, R.style.full_screen_dialog) {

    internal var dismissButton: View? = null
    internal var timerText: TextView? = null
    var countDownCallback: ((Long) -> Unit)? = null
    /**
     * Bound to the main looper, so the task posted by showDialog runs on the UI thread.
     */
    private val handler = android.os.Handler(android.os.Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (customLayout == -1) {
            setContentView(R.layout.welcome_back_dialog_sdk)
        } else {
            setContentView(customLayout)
        }

        // Ensure full-width and full-height
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Replace the default background
        window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

        // Prevent dialog dismissal on outside touch
        setCancelable(false)

        // A custom layout needs these IDs as well; if they are missing, the fields stay null and
        // later null-safe calls on them do nothing.
        dismissButton = findViewById(R.id.btnDismiss)
        timerText = findViewById(R.id.tvCountDown)

        setOnShowListener(
            WelcomeBackDialogShowListener(this@WelcomeBackDialog)
        )

        setOnDismissListener(
            WelcomeBackDialogDismissListener(this@WelcomeBackDialog)
        )

        // Dismiss button action
        dismissButton?.setOnClickListener(ViewClickHandler(this@WelcomeBackDialog, 15))
    }

    fun showDialog(delay: Long) {
        timerText?.visibility = View.VISIBLE
        dismissButton?.visibility = View.GONE
        show()
        handler.postDelayed(DelayedShowTask(this@WelcomeBackDialog, 16), delay)
    }

}
