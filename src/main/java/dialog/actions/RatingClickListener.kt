/*
 * Handles rating dialog clicks by mode: 0 submits, and any other value only dismisses. Submit does
 * nothing while the rating is 0. Otherwise it logs an analytics event, dismisses the dialog and
 * branches on stars. Four or fewer shows a thank-you toast and opens an email chooser for
 * feedback. Above four calls onRate only when a network is available, else it shows a no-internet
 * toast.
 */
package dialog.actions

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import com.example.softupdate.R
import com.example.softupdate.core.funtions.toast
import com.example.softupdate.custom_dialogs.RatingDialog
import com.example.softupdate.utilities.isNetworkAvailable
import com.brilaro.adssdk.advert.firebaseAnalytics

class RatingClickListener(dialog:RatingDialog,action:Int):View.OnClickListener {
    val dialog = dialog
    val mode = action
    override fun onClick(v: View?) {
        when(mode) {
            0 -> {
                if (dialog.rating != 0) {
                    firebaseAnalytics("RatingDialog_submit_clicked", "btnSubmit->Click")
                    val stars = dialog.rating
                    dialog.dismiss()
                    val activity = dialog.activity
                    // Example: 3 stars takes the email path, while 5 stars goes to onRate.
                    if (stars <= 4) {
                        val msg = dialog.context.getString(R.string.thanks_for_rating)
                        activity.toast(msg)
                        val email = arrayOf("feedback@mail.example")
                        // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps,
                        // and the recipient goes in EXTRA_EMAIL.
                        val i = Intent(Intent.ACTION_SENDTO).apply {
                            data = Uri.parse("mailto:")
                            putExtra(Intent.EXTRA_EMAIL, email)
                        }
                        try {
                            dialog.context.startActivity(
                                Intent.createChooser(i, "Choose an Email client:")
                            )
                        } catch (ex: ActivityNotFoundException) {
                            // startActivity throws ActivityNotFoundException when no app can take
                            // the intent, so the user gets a toast instead of a crash.
                            activity.toast("Gmail app is not installed")
                        }
                    } else {
                        if (activity.isNetworkAvailable()) {
                            dialog.onRate.invoke()
                        } else {
                            val msg = dialog.context.getString(R.string.no_internet_connection)
                            activity.toast(msg)
                        }
                    }


                }
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
