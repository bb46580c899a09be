/*
 * Helpers for the in-app update dialogs: styling a dialog window, starting a remote-config fetch,
 * choosing one of eight dialog classes by number, and reporting night mode. fetchAppRemotes passes
 * fetched config to AppConfigCallback. getAppUpdateDialog only builds the dialog; the caller must
 * still show it.
 */
package com.brilaro.adssdk.in_app_update

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import app.callbacks2.AppConfigCallback
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogEight
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFive
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogFour
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogOne
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogSeven
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogSix
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogThree
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogTwo
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.remote_config.RemoteConfiguration

object AppUpdateUtils {
    /**
     * Every message goes out at debug level under the IAU category, prefixed with the given tag.
     */
    private fun logD(tag: String, message: String) = Logger.log(Level.DEBUG, Category.IAU, "$tag: $message")

    /**
     * The transparent background lets the layout's own shape show; the window is full width,
     * content height and centered. cancelable decides whether the dialog can be dismissed without
     * a choice.
     */
    fun dialogDefaultSettings(dialog: Dialog, cancelable: Boolean) {
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(cancelable)
    }

    fun fetchAppRemotes(activity: Activity) {
        try {
            val rc = RemoteConfiguration(activity)
            val dataName = "ad_sdk_json_1"
            // The failure lambda and the catch block are both empty, so a failed fetch produces no
            // log and no callback.
            rc.initializeSDKConfig(dataName, {
                logD("InAppUpdateUtils", "onConfigFetched: $it")
                AppConfigCallback(6)(it)
            }, {
            })
        } catch (e: Exception) {
        }
    }

    /**
     * Example: design 3 returns InAppUpdateDialogThree; 0, 9 or any negative number falls back to
     * InAppUpdateDialogOne.
     */
    fun getAppUpdateDialog(design: Int, model: UpdateModel, activity: Activity): Dialog {
        return when (design) {
            1 -> InAppUpdateDialogOne(activity, model)
            2 -> InAppUpdateDialogTwo(activity, model)
            3 -> InAppUpdateDialogThree(activity, model)
            4 -> InAppUpdateDialogFour(activity, model)
            5 -> InAppUpdateDialogFive(activity, model)
            6 -> InAppUpdateDialogSix(activity, model)
            7 -> InAppUpdateDialogSeven(activity, model)
            8 -> InAppUpdateDialogEight(activity, model)
            else -> {
                InAppUpdateDialogOne(activity, model)
            }
        }
    }

    /**
     * The answer arrives through the callback before this returns, never as a return value. A null
     * activity yields false on both branches.
     */
    fun isDarkMode(activity: Activity?, callback: (Boolean) -> Unit) {
        // isNightModeActive exists only from API 30. Older versions mask uiMode with
        // UI_MODE_NIGHT_MASK and compare the result with UI_MODE_NIGHT_YES.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            callback(
                activity?.resources?.configuration != null && activity.resources.configuration.isNightModeActive
            )
        } else {
            val uiMode = activity?.resources?.configuration?.uiMode
            val isDarkTheme = (uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) == Configuration
                .UI_MODE_NIGHT_YES
            callback(isDarkTheme)
        }
    }
}
