/*
 * Routes main-screen events to MainFragment, with one behaviour per index fixed at construction.
 * invoke casts args to the type that index expects: a View for clicks, an Exception for index 1, a
 * Boolean for index 2 or an ItemMain for index 4, and a wrong type throws ClassCastException. Most
 * branches report analytics events and navigate through fragment.navigateTo or navigateToFeature.
 * Others open the notification permission dialog, the rating dialog or the scanning permission
 * bottom sheet. Indices 4, 5 and 9 share the top-level mainFeatureCounter and
 * willPermissionDialogShow, which together decide when the notification permission dialog takes
 * the place of a click.
 */
package ui.main

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import app.callbacks5.MainAdCallback
import com.example.softupdate.R
import com.example.softupdate.advert.flowFirebaseAnalytics
import com.example.softupdate.app.MyApplication
import com.example.softupdate.constans.AppConstants
import com.example.softupdate.custom_dialogs.RatingDialog
import com.example.softupdate.data.models.ItemMain
import com.example.softupdate.ui.fragments.main_fragment.MainFragment
import com.example.softupdate.ui.fragments.main_fragment.ScanningPermissionDialog
import com.example.softupdate.utilities.FROM_UPDATE_SCREEN
import com.example.softupdate.utilities.PrefsUtils
import com.example.softupdate.utilities.checkNotificationPermission
import com.example.softupdate.utilities.mainFeatureCounter
import com.example.softupdate.utilities.isUserAlreadyScanned
import com.example.softupdate.utilities.userCount
import com.example.softupdate.utilities.willPermissionDialogShow
import com.brilaro.adssdk.advert.firebaseAnalytics

class MainFragmentCallback(private val fragment: MainFragment, private val index: Int) :
    (Any?) -> Unit {
    override fun invoke(args: Any?) {


        when (index) {
            0 -> {
                val it=args as View
                Log.d("count", "setClickListeners:$userCount ")
                firebaseAnalytics(
                    "mainFragment_allow_notification_click",
                    "mainFragment_allow_notification_click"
                )
                val context = fragment.context
                // The dialog opens only when the fragment has a context and the notification
                // permission is still missing. With no context, which happens while the fragment
                // is detached, the click only reports the event. Index 7 behaves identically.
                if (context != null && !context.checkNotificationPermission()) {
                    fragment.showNotificationPermissionDialog(null)
                }
            }

            1 -> {
                val it=args as Exception
                val context = fragment.context
                // Records in preferences that notifications are off. Nothing is stored when the
                // fragment has no context.
                if (context != null) {
                    PrefsUtils.putBoolean(
                        context,
                        AppConstants.NOTIFICATIONS_ENABLED,
                        false
                    )
                }
            }

            2 -> {
                val it=args as Boolean

                // Only a true value shows the rating dialog. Afterwards showRatingKey is set to
                // false in the current back-stack entry's SavedStateHandle, so later readers of
                // that key on this entry see false.
                if (it) {
                    (fragment.ratingDialog.value as RatingDialog).show()
                    val currentBackStackEntry = fragment.findNavController().currentBackStackEntry
                    if (currentBackStackEntry != null) {
                        val savedStateHandle = currentBackStackEntry.savedStateHandle
                        if (savedStateHandle != null) {
                            savedStateHandle["showRatingKey"] = false
                        }
                    }
                }
            }

            3 -> {
                val it=args as View
                firebaseAnalytics(
                    "main_to_allow_scanning_permission",
                    "main_to_allow_scanning_permission_click"
                )
                val activity = fragment.activity
                if (activity != null) {
                    // The sheet receives two callbacks: one invokes MainAdCallback with index 2,
                    // the other runs MainFragmentAction index 8 on this fragment. The sheet code
                    // decides when each one fires.
                    val scanningPermissionDialog = ScanningPermissionDialog(
                        activity,
                        { MainAdCallback(2).invoke() },
                        { MainFragmentAction(fragment, 8)() }
                    )
                    // The sheet is kept on the fragment and shown through that field, so the
                    // fragment holds a reference to the open sheet.
                    fragment.scanningPermissionDialog = scanningPermissionDialog
                    val bottomSheetBehavior = scanningPermissionDialog.behavior
                    if (bottomSheetBehavior != null) {
                        // expanded
                        bottomSheetBehavior.state = 3
                    }
                    val dialog = fragment.scanningPermissionDialog
                    dialog?.show()
                }
            }

            4 -> {

                val it=args as ItemMain

                val context = fragment.context
                // The flag is the gate. It is consumed here when the dialog shows, and it is
                // rearmed only by the counter logic in the else branch, so a flag that is already
                // false lets the click through.
                if (context != null && !context.checkNotificationPermission() && willPermissionDialogShow
                ) {
                    willPermissionDialogShow = false
                    firebaseAnalytics(
                        "mainFragment_check_notification",
                        "mainFragment_check_notification"
                    )
                    // The tapped item is passed along, whereas the button branches pass null.
                    fragment.showNotificationPermissionDialog(it)
                } else {
                    // Example, starting from counter 0 with the flag false and permission missing.
                    // Clicks 1 and 2 raise the counter to 1 and then 2. Click 3 sees 2, rearms the
                    // flag, resets to 1 and ends at 2 again. Click 4 shows the dialog and clears
                    // the flag. From then on, navigation and the dialog alternate.
                    if (mainFeatureCounter >= 2) {
                        willPermissionDialogShow = true
                        mainFeatureCounter = 1
                    }
                    mainFeatureCounter += 1
                    // The item id picks the destination. Ids 0, 1, 2 and 4 use navigateTo and ids
                    // 3 and 5 to 11 use navigateToFeature. Any other id only advances the counter
                    // and returns.
                    when (it.id) {
                        0 -> {
                            firebaseAnalytics(
                                "main_fragment_systemUpdateButton",
                                "main_fragment_systemUpdateButton_Click"
                            )
                            fragment.navigateTo(R.id.action_mainFragment_to_fragmentDetailSystemUpdate)
                            return
                        }

                        1 -> {
                            firebaseAnalytics(
                                "main_to_device_info_fragment",
                                "main_to_device_info_fragment"
                            )
                            fragment.navigateTo(R.id.action_mainFragment_to_deviceInfoFragment)
                            return
                        }

                        2 -> {
                            firebaseAnalytics(
                                "main_to_battery_info_fragment",
                                "main_to_battery_info_fragment"
                            )
                            fragment.navigateTo(R.id.action_mainFragment_to_batteryInformationFragment)
                            return
                        }

                        3 -> {
                            firebaseAnalytics(
                                "main_fragment_to_appUsage",
                                "main_fragment_appUsageButton_Click"
                            )
                            fragment.navigateToFeature(R.id.action_mainFragment_to_appUsageFragment)
                            return
                        }

                        4 -> {
                            firebaseAnalytics(
                                "main_to_restoreApplication",
                                "main_to_restoreApplication"
                            )
                            fragment.navigateTo(R.id.action_mainFragment_to_restoreAppsFragment)
                            return
                        }

                        5 -> {
                            flowFirebaseAnalytics("main", "appUninstaller")
                            firebaseAnalytics(
                                "main_fragment_appUninstallerButton",
                                "main_fragment_appUninstallerButton_Click"
                            )
                            fragment.navigateToFeature(R.id.action_mainFragment_to_uninstallerFragment)
                            return
                        }

                        6 -> {
                            flowFirebaseAnalytics("mainFragment", "systemApps")
                            firebaseAnalytics(
                                "mainFragment_systemApps_button",
                                "mainFragment_systemApps_button-->Click"
                            )
                            // Ids 6 and 7 open the same destination and differ only in the
                            // isSysApps value written first. apply() updates the in-memory
                            // preferences at once, so the value is already visible when navigation
                            // runs, even though the disk write happens later.
                            fragment.pref.edit().putBoolean("isSysApps", true).apply()
                            fragment.navigateToFeature(R.id.action_mainFragment_to_installedFragment)
                            return
                        }

                        7 -> {
                            flowFirebaseAnalytics("main", "appVersions")
                            firebaseAnalytics(
                                "main_fragment_installApps",
                                "main_fragment_installApps-->Click"
                            )
                            fragment.pref.edit().putBoolean("isSysApps", false).apply()
                            fragment.navigateToFeature(R.id.action_mainFragment_to_installedFragment)
                            return
                        }

                        8 -> {
                            firebaseAnalytics(
                                "mainFragment_all_android_version_click",
                                "mainFragment_all_android_version_click"
                            )
                            fragment.navigateToFeature(R.id.action_mainFragment_to_androidVersionsFragment)
                            return
                        }

                        9 -> {
                            firebaseAnalytics(
                                "main_to_data_manager_fragment",
                                "main_to_data_manager_fragment"
                            )
                            fragment.navigateToFeature(R.id.action_mainFragment_to_dataManagerFragment)
                            return
                        }

                        10 -> {
                            firebaseAnalytics(
                                "main_to_battery_usage_fragment",
                                "main_to_battery_usage_fragment"
                            )
                            fragment.navigateToFeature(R.id.action_mainFragment_to_batteryUsageFragment)
                            return
                        }

                        11 -> {
                            firebaseAnalytics(
                                "mainFragment_hardware_sensor_click",
                                "mainFragment_hardware_sensor_click"
                            )
                            fragment.navigateToFeature(R.id.action_mainFragment_to_hardwareSensorFragment)
                            return
                        }

                        else -> return
                    }
                }
            }

            5 -> {
                val it=args as View
                val context = fragment.context
                // As in 4 and 9, the flag is cleared here, so the dialog replaces only this scan
                // click.
                if (context != null && !context.checkNotificationPermission() && willPermissionDialogShow
                ) {
                    willPermissionDialogShow = false
                    firebaseAnalytics(
                        "mainFragment_check_notification",
                        "mainFragment_check_notification"
                    )
                    fragment.showNotificationPermissionDialog(null)
                } else {
                    firebaseAnalytics(
                        "main_to_scan_fragment",
                        "main_fragment_scan_fragment_Click"
                    )
                    // Both flags are cleared before the scan screen opens. Index 9 clears only
                    // isUserAlreadyScanned and leaves FROM_UPDATE_SCREEN unchanged.
                    isUserAlreadyScanned = false
                    FROM_UPDATE_SCREEN = false
                    // Same rearm step as index 4, so scan clicks and feature-card clicks advance
                    // one shared counter.
                    if (mainFeatureCounter >= 2) {
                        willPermissionDialogShow = true
                        mainFeatureCounter = 1
                    }
                    mainFeatureCounter += 1
                    fragment.navigateToFeature(R.id.action_mainFragment_to_scanFragment)
                }
            }

            6 -> {

                val it=args as View
                firebaseAnalytics(
                    "main_to_available_update_fragment",
                    "main_fragment_see_update_all_click"
                )
                // Opens the available-updates screen with no permission check and no counter
                // change.
                fragment.navigateTo(R.id.action_mainFragment_to_availableUpdatesFragment)

            }

            7 -> {
                val it=args as View
                firebaseAnalytics(
                    "mainFragment_allow_notification_click",
                    "mainFragment_allow_notification_click"
                )
                val context = fragment.context
                if (context != null && !context.checkNotificationPermission()) {
                    fragment.showNotificationPermissionDialog(null)
                }
            }

            8 -> {
                val it=args as View
                // Purchase state picks the destination: VIP support when purchased, otherwise the
                // premium screen, which also sends a flow event.
                if (MyApplication.isPurchased()) {
                    firebaseAnalytics(
                        "main_to_vip_support",
                        "main_to_vip_support_Click"
                    )
                    fragment.navigateTo(R.id.action_mainFragment_to_vip_support_fragment)
                } else {
                    flowFirebaseAnalytics("main", "premium")
                    firebaseAnalytics(
                        "main_fragment_premiumButton",
                        "main_fragment_premiumButton_Click"
                    )
                    fragment.navigateTo(R.id.action_mainFragment_to_premiumFragment)
                }
            }

            9 -> {

                val it=args as View
                val context = fragment.context
                if (context != null && !context.checkNotificationPermission() && willPermissionDialogShow
                ) {
                    willPermissionDialogShow = false
                    firebaseAnalytics(
                        "mainFragment_check_notification",
                        "mainFragment_check_notification"
                    )
                    fragment.showNotificationPermissionDialog(null)
                } else {
                    // Sends two events where index 5 sends one. After that it follows the same
                    // scan path through navigateToFeature.
                    firebaseAnalytics(
                        "main",
                        "start_scanning"
                    )
                    firebaseAnalytics(
                        "main_to_scanning_screen_fragment",
                        "main_to_scanning_screen_fragment"
                    )
                    isUserAlreadyScanned = false
                    if (mainFeatureCounter >= 2) {
                        willPermissionDialogShow = true
                        mainFeatureCounter = 1
                    }
                    mainFeatureCounter += 1
                    fragment.navigateToFeature(R.id.action_mainFragment_to_scanFragment)
                }
            }

            10 -> {

                val it=args as View
                firebaseAnalytics("main", "setting")
                firebaseAnalytics(
                    "main_to_setting_fragment",
                    "main_to_setting_fragment"
                )
                // Settings opens through navigateTo with no permission check.
                fragment.navigateTo(R.id.action_mainFragment_to_settingFragment)
            }

            else -> {
                val it=args as View
                firebaseAnalytics("main", "language")
                firebaseAnalytics(
                    "main_to_language_fragment",
                    "main_to_language_fragment"
                )
                // Every index above 10 ends here and opens the language screen through
                // navigateToFeature.
                fragment.navigateToFeature(R.id.action_mainFragment_to_languagesFragmentNew)
            }
        }
    }
}
