/*
 * Shows an app transfer dialog over one activity and ties the dialog's lifetime to that activity.
 * getInstance builds a new manager on every call. showQuateTorDialog registers an application
 * lifecycle callback for cleanup. It then replaces any dialog this instance already shows with one
 * from getQuateTorDialog, and shows it only while the activity is alive. Exceptions are logged at
 * error level, not thrown.
 */
package com.brilaro.adssdk.quatetor

import android.app.Activity
import android.app.Dialog
import com.brilaro.adssdk.in_app_update.app_transfer_dialog_design
import com.brilaro.adssdk.in_app_update.app_transfer_flexible
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycle
import com.brilaro.adssdk.utils.helpers.ActivityLifeCycleCallbacks

@Suppress("DEPRECATION")
class QuateTorManager private constructor(val mActivity: Activity) {
    var dialog: Dialog? = null
    private var lifecycleCallbacks: ActivityLifeCycle? = null
    fun showQuateTorDialog() {
        val activity = mActivity
        try {
            lifecycleCallbacks = ActivityLifeCycle(
                object : ActivityLifeCycleCallbacks() {
                    // This runs for every activity in the app, so only this manager's own activity
                    // dismisses the dialog and unregisters the callback.
                    override fun onActivityDestroyed(activity: Activity) {
                        if (activity == mActivity) {
                            if (dialog != null && dialog!!.isShowing) {
                                dialog!!.dismiss()
                            }
                            mActivity.application.unregisterActivityLifecycleCallbacks(
                                lifecycleCallbacks
                            )
                        }
                    }
                }
            )
            activity.application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            if (dialog != null && dialog!!.isShowing) {
                dialog!!.dismiss()
            }
            // The dialog is cancelable only when app_transfer_flexible is 0L, and the design code
            // picks the layout; for example, 3L gives QuateTorDialogThree.
            dialog = activity.getQuateTorDialog(
                app_transfer_flexible == 0L, app_transfer_dialog_design
            )
            // Showing a window for a finishing or destroyed activity fails, so that case is only
            // logged.
            if (activity.isFinishing || activity.isDestroyed) {
                Logger.log(
                    Level.DEBUG,
                    Category.General,
                    "can't show app transfer dialog activity finishing or destroyed"
                )
            } else {
                dialog?.show()
                Logger.log(Level.DEBUG, Category.General, "app transfer dialog show")
            }
        } catch (e: Exception) {
            Logger.log(
                Level.ERROR,
                Category.General,
                "exception showing app transfer dialog:" + e.message
            )
        }
    }

    companion object {
        fun getInstance(activity: Activity): QuateTorManager {
            return QuateTorManager(activity)
        }
    }
}
