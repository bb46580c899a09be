/*
 * Routes a single Function1 entry point to one of seventeen numbered behaviours, or a fallback,
 * chosen by the integer kind. Each behaviour casts target, and usually the argument p1, to the one
 * type it expects. The behaviours cover back navigation with an analytics event, parsing remote
 * config JSON into the global consent flag, clearing the notifications-enabled preference, theming
 * and rating visuals in dialogs, handling a fetched in-app update, opening system app settings,
 * posting a notification and updating a countdown. Apart from the two constructor fields nothing
 * is kept here; all effects land on the targets, preferences or global flags.
 */
package app.callbacks

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.app.NotificationCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.example.softupdate.R
import com.example.softupdate.advert.RemoteConfigAppModel
import com.example.softupdate.advert.flowFirebaseAnalytics
import com.example.softupdate.advert.val_consent_form_show
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.custom_dialogs.NotificationPermissionDialog
import com.example.softupdate.custom_dialogs.RatingDialog
import com.example.softupdate.custom_dialogs.StopScanningDialog
import com.example.softupdate.ui.fragments.PrivacyPolicyFragment
import com.example.softupdate.ui.fragments.batteryInformation.BatteryInformationFragment
import com.example.softupdate.ui.fragments.data_manager.AppDetailsDialogFragment
import com.example.softupdate.ui.fragments.device_info.DeviceInfoFragment
import com.example.softupdate.ui.fragments.lorvorix.HardwareSensorFragment
import com.example.softupdate.ui.fragments.introScreens.IntroScreenFragment
import com.example.softupdate.ui.fragments.notification.NotificationFragment
import com.example.softupdate.ui.fragments.splash.SplashScreen
import com.example.softupdate.utilities.PrefsUtils
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.gson.Gson
import com.brilaro.adssdk.advert.InAppUpdateManager
import com.brilaro.adssdk.advert.firebaseAnalytics
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogThree
import com.brilaro.adssdk.quatetor.dialogs.QuateTorDialogTwo
import com.brilaro.adssdk.fcm.FCMService
import com.brilaro.adssdk.in_app_update.dialogs.InAppUpdateDialogThree
import com.brilaro.adssdk.in_app_update.val_in_app_update_dialog_design
import com.brilaro.adssdk.in_app_update.val_in_app_update_flexible
import com.brilaro.adssdk.logger.Category
import com.brilaro.adssdk.logger.Level
import com.brilaro.adssdk.logger.Logger
import com.brilaro.adssdk.open_app_ad.WelcomeBackDialog
import com.brilaro.adssdk.utils.tryCatch
import com.quametor.sdk.R as TestAdsR
import updatedialog.CreateUpdateDialogAction

/**
 * Runs one of several small callbacks, chosen by [kind], against [target].
 */
internal class CallbackDispatcher(
    private val kind: Int,
    private val target: Any
) : kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Pairing a kind with the wrong target or argument type throws ClassCastException at the cast;
     * every branch returns Unit except kind 12, which returns whatever showNotification returns.
     */
    override operator fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            // This is the back press from the notification screen: it logs a click event keyed by
            // the fragment's TAG, then pops one destination off the navigation back stack.
            val fragment = target as NotificationFragment
            firebaseAnalytics(fragment.TAG, fragment.TAG + "_backPress_Click")
            fragment.findNavController().navigateUp()
            Unit
        }
        1 -> {
            // p1 is a JSON string of remote config; when parsing yields null or the model's flag
            // is null, the global val_consent_form_show falls back to true.
            val model = Gson().fromJson(p1 as String, RemoteConfigAppModel::class.java)
            val_consent_form_show = model?.val_consent_form_show ?: true
            (target as SplashScreen).TAG
            model?.toString()
            val_consent_form_show
            Unit
        }
        2 -> {
            // Kinds 2 and 3 both write false to NOTIFICATIONS_ENABLED; kind 2 takes the Context
            // directly as target, kind 3 reads it from the NotificationPermissionDialog.
            PrefsUtils.putBoolean(target as Context, AppConstants.NOTIFICATIONS_ENABLED, false)
            Unit
        }
        3 -> {
            val context = (target as NotificationPermissionDialog).context
            PrefsUtils.putBoolean(context, AppConstants.NOTIFICATIONS_ENABLED, false)
            Unit
        }
        4 -> {
            // p1 is the selected rating and is stored on the dialog; a rating of 0 or less keeps
            // the round button background, while any positive value, e.g. 3, switches to the
            // rectangular one.
            val rating = p1 as Int
            val dialog = target as RatingDialog
            dialog.rating = rating
            dialog.binding.btnRate.setBackgroundResource(
                if (rating <= 0) R.drawable.round_bg_new else R.drawable.rectangle_bg_new
            )
            Unit
        }
        5 -> {
            val dialog = target as StopScanningDialog
            // The dialog passes itself to allowClick first and is dismissed only after that call
            // returns.
            dialog.allowClick(dialog)
            dialog.dismiss()
            Unit
        }
        6 -> {
            // This branch handles a successful update info fetch: p1 is the AppUpdateInfo and
            // target is the InAppUpdateManager that requested it.
            val info = p1 as AppUpdateInfo
            val manager = target as InAppUpdateManager
            Logger.log(Level.DEBUG, Category.IAU, "Update info fetched successfully")
            firebaseAnalytics("IAU_info_fetch_success", "IAU_info_fetch_success")
            // If the remote flexible flag is false the type is IMMEDIATE, and if true it is
            // FLEXIBLE; the same type is checked for permission and handed to both the Play flow
            // and the custom dialog.
            val updateType = if (!val_in_app_update_flexible) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
            // It needs both an available update and permission for the chosen type; if either
            // fails, control falls to the no-update branch at the end.
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
                val activity = manager.activity
                // A null activity, or one that is finishing or destroyed, ends here with only an
                // error log, since neither the Play flow nor a dialog can be attached to it.
                if (activity == null) {
                    Logger.log(Level.ERROR, Category.IAU, "Provided Activity is null")
                } else if (!activity.isFinishing && !activity.isDestroyed) {
                    // The info is stored on the manager before branching, and the Play flow below
                    // reads it back from there.
                    manager.appUpdateInfo = info
                    Logger.log(Level.DEBUG, Category.IAU, "Update available")
                    // Design 0 selects the Play library's own update screen; any other value
                    // selects a custom dialog whose design number is also put into the event name,
                    // e.g. design 3 logs IAU_show_custom_dialog_3.
                    if (val_in_app_update_dialog_design == 0L) {
                        firebaseAnalytics("IAU_show_google_dialog", "IAU_show_google_dialog")
                        Logger.log(Level.DEBUG, Category.IAU, "remote default show google app update dialog")
                        // This runs only if the stored info is non-null; the shared
                        // inAppUpdateShowing flag is set before the flow starts, not when it
                        // finishes.
                        manager.appUpdateInfo?.let { updateInfo ->
                            InAppUpdateManager.inAppUpdateShowing = true
                            // 493 is the request code of the update flow
                            manager.appUpdateManager?.startUpdateFlowForResult(updateInfo, updateType, activity, 493)
                        }
                    } else {
                        Logger.log(
                            Level.DEBUG, Category.IAU,
                            "remote: show custom app update dialog design->$val_in_app_update_dialog_design"
                        )
                        // A dialog still open from an earlier fetch is dismissed first, so this
                        // manager never shows two update dialogs stacked.
                        if (manager.dialog?.isShowing == true) {
                            manager.dialog?.dismiss()
                        }
                        firebaseAnalytics(
                            "IAU_show_custom_dialog_$val_in_app_update_dialog_design",
                            "IAU_show_custom_dialog_$val_in_app_update_dialog_design"
                        )
                        // Dialog construction runs through tryCatch with the chosen update type
                        // and the manager; the safe call below shows nothing if manager.dialog is
                        // still null afterwards.
                        tryCatch(CreateUpdateDialogAction(updateType, manager))
                        // Activity state is checked again because the dialog was built after the
                        // first check.
                        if (!activity.isFinishing && !activity.isDestroyed) {
                            manager.dialog?.show()
                            Logger.log(Level.DEBUG, Category.IAU, "app update dialog should show")
                        } else {
                            Logger.log(
                                Level.DEBUG, Category.IAU,
                                "can't show app update dialog activity finishing or destroyed"
                            )
                        }
                    }
                } else {
                    Logger.log(Level.ERROR, Category.IAU, "Provided Activity is finishing or destroyed")
                }
            } else {
                // This branch is reached both when no update exists and when one exists but the
                // chosen update type is not allowed.
                firebaseAnalytics("IAU_no_update_available", "IAU_no_update_available")
                Logger.log(Level.ERROR, Category.IAU, "No Update available")
            }
            Unit
        }
        7 -> {
            // This is the Get Started tap on the privacy screen; the acceptance flag is saved with
            // apply, which writes asynchronously, before any navigation.
            firebaseAnalytics("privacyScreen_getStartedButton", "getStartedButton-->Click")
            val fragment = target as PrivacyPolicyFragment
            fragment.sharedPref.edit().putBoolean("IS_PRIVACY_POLICY_ON", true).apply()
            val currentDestination = fragment.findNavController().currentDestination
            // Guarding on the current destination stops a second tap, arriving after navigation
            // has left getStartedFragment, from issuing the action again.
            if (currentDestination != null && currentDestination.id == R.id.getStartedFragment) {
                firebaseAnalytics("privacyScreen_to_main", "privacyScreen_to_main-->navigated")
                flowFirebaseAnalytics("privacy", "mainFragment")
                fragment.findNavController().navigate(R.id.action_getStartedFragment_to_mainFragment)
            }
            Unit
        }
        8 -> {
            // Kinds 8 and 9 behave the same for two dialog types: p1 true loads the dark
            // app-transfer icon, false the light one, center-cropped into appIcon; nothing happens
            // while the binding is null.
            val isDark = p1 as Boolean
            val dialog = target as QuateTorDialogThree
            val icon = if (isDark) TestAdsR.drawable.ic_app_transfer_dark else TestAdsR.drawable.ic_app_transfer_light
            dialog.binding?.let {
                Glide.with(it.appIcon).load(icon).centerCrop().into(it.appIcon)
            }
            Unit
        }
        9 -> {
            val isDark = p1 as Boolean
            val dialog = target as QuateTorDialogTwo
            val icon = if (isDark) TestAdsR.drawable.ic_app_transfer_dark else TestAdsR.drawable.ic_app_transfer_light
            dialog.binding?.let {
                Glide.with(it.appIcon).load(icon).centerCrop().into(it.appIcon)
            }
            Unit
        }
        10 -> {
            firebaseAnalytics("batteryInfoFragment_backPress", "batteryInfoFragment_backPress->Click")
            (target as BatteryInformationFragment).findNavController().navigateUp()
            Unit
        }
        11 -> {
            firebaseAnalytics("open_app_settings", "open_app_settings_clicked")
            val fragment = target as AppDetailsDialogFragment
            val appPackageName = fragment.args.appPackageName
            try {
                // It opens the system details screen for the package named in the fragment
                // arguments; NEW_TASK lets the launch work even when the context is not an
                // Activity.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                intent.data = Uri.parse("package:$appPackageName")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                (fragment.context ?: fragment.requireContext()).startActivity(intent)
            } catch (e: Exception) {
                // A failed launch, such as no activity handling the intent, is logged and
                // swallowed; the dialog is dismissed either way.
                e.printStackTrace()
                Log.d(fragment.logTag, "launchAppSettings: ${e.message}")
            }
            fragment.dismiss()
            Unit
        }
        // Posting is delegated to FCMService with the NotificationManager as target and the
        // prepared builder as p1.
        12 -> FCMService.showNotification(target as NotificationManager, p1 as NotificationCompat.Builder)
        13 -> {
            firebaseAnalytics("deviceInfoFragment_backPress", "deviceInfoFragment_backPress->Click")
            (target as DeviceInfoFragment).findNavController().navigateUp()
            Unit
        }
        14 -> {
            // p1 true picks the dark illustration for the update dialog and false the light one;
            // unlike kinds 8 and 9, no crop is applied.
            val isDark = p1 as Boolean
            val dialog = target as InAppUpdateDialogThree
            val drawable = if (isDark) TestAdsR.drawable.dialog_three_image_dark else TestAdsR.drawable.dialog_three_image
            dialog.binding?.image?.let {
                Glide.with(it).load(drawable).into(it)
            }
            Unit
        }
        15 -> {
            firebaseAnalytics("hardwareSensorFragment_backPress", "hardwareSensorFragment_backPress->Click")
            (target as HardwareSensorFragment).findNavController().navigateUp()
            Unit
        }
        16 -> {
            // p1 is the remaining countdown in milliseconds, shown as whole seconds by integer
            // division, e.g. 4999 shows "4"; at exactly 0 the view is hidden and its text set to
            // empty.
            val millisLeft = p1 as Long
            val dialog = target as WelcomeBackDialog
            // Nothing happens when the dialog has no timerText view.
            dialog.timerText?.let { timerText ->
                val builder = StringBuilder()
                if (millisLeft == 0L) {
                    dialog.timerText?.visibility = View.GONE
                } else {
                    builder.append(millisLeft / 1000)
                }
                timerText.text = builder.toString()
            }
            Unit
        }
        else -> {
            // Any kind not matched above, including negative values, ends here: the intro banner
            // has loaded, so its loading placeholder is hidden and the ad frame shown.
            val fragment = target as IntroScreenFragment
            firebaseAnalytics("intro_bannerAd_onAdLoaded", "intro_bannerAd_onAdLoaded")
            fragment.binding?.bannerLoading?.root?.visibility = View.GONE
            fragment.binding?.lyFrame?.visibility = View.VISIBLE
            Unit
        }
    }
}
