package com.example.softupdate.ui.fragments.restore_apps

import android.app.Dialog
import android.view.View
import com.brilaro.adssdk.advert.firebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Click handler for the restore dialog: logs the event, starts the restore on the main thread and closes the dialog. */
class RestoreClickHandler(
    val fragment: RestoreAppsFragment,
    val apps: List<*>,
    val dialog: Dialog
) : (View) -> Unit {
    override fun invoke(v: View) {
        firebaseAnalytics("restore_dialog_opened", "restore_dialog_opened")
        CoroutineScope(Dispatchers.Main).launch {
            handleRestoreClick(fragment, apps)
        }
        // The dialog closes before handleRestoreClick begins, because launching on
        // Dispatchers.Main queues the coroutine instead of running it inside this click.
        dialog.dismiss()
    }
}
