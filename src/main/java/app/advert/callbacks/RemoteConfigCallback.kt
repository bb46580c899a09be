/*
 * Turns a remote config fetch result into app-wide settings and analytics events. On success,
 * RemoteConfigCallback receives the JSON text, marks the config as fetched and reports a success
 * event. It then parses the text with Gson into RemoteConfigModel and copies each field into a
 * shared top-level setting, using a fixed default on each line when the value is absent. It
 * encrypts three string values before storing them and finally logs the settings.
 * RemoteConfigFailureCallback clears the same fetched flag and reports a failure event, so the two
 * callbacks share that flag and the settings they write.
 */
package app.advert.callbacks

import com.example.softupdate.advert.RemoteConfigModel
import com.example.softupdate.advert.val_app_open_l
import com.example.softupdate.advert.val_banner_battery_manager_l
import com.example.softupdate.advert.val_banner_data_manager_l
import com.example.softupdate.advert.val_banner_intro_l
import com.example.softupdate.advert.val_banner_language_l
import com.example.softupdate.advert.val_banner_privacy_uninstall_l
import com.example.softupdate.advert.val_banner_system_update_l
import com.example.softupdate.advert.val_base_url_l
import com.example.softupdate.advert.val_battery_manager_enable
import com.example.softupdate.advert.val_data_manager_enable
import com.example.softupdate.advert.val_fullscreen_check_button_l
import com.example.softupdate.advert.val_fullscreen_exit_l
import com.example.softupdate.advert.val_fullscreen_main_features_l
import com.example.softupdate.advert.val_inter_exit_show_time_capping
import com.example.softupdate.advert.val_inter_fullscreen_settings_btn_l
import com.example.softupdate.advert.val_language_screen_native_withMedia_ad
import com.example.softupdate.advert.val_native_android_version_l
import com.example.softupdate.advert.val_native_battery_l
import com.example.softupdate.advert.val_native_data_manager_l
import com.example.softupdate.advert.val_native_device_info_l
import com.example.softupdate.advert.val_native_inside_all_l
import com.example.softupdate.advert.val_native_installed_apps_recycler_l
import com.example.softupdate.advert.val_native_language_l
import com.example.softupdate.advert.val_native_main_failed_time_capping
import com.example.softupdate.advert.val_native_main_l
import com.example.softupdate.advert.val_native_phone_sensor_l
import com.example.softupdate.advert.val_native_restore_recycler_l
import com.example.softupdate.advert.val_native_scan_new_l
import com.example.softupdate.advert.val_native_setting_l
import com.example.softupdate.advert.val_native_uninstall_l
import com.example.softupdate.advert.val_server_end_points
import com.example.softupdate.advert.val_show_inside_ad
import com.example.softupdate.advert.val_show_language_banner_l
import com.example.softupdate.advert.val_token_l
import com.example.softupdate.utilities.EncryptionUtils
import com.example.softupdate.utilities.logValues
import com.example.softupdate.utilities.isRemoteValueFetched
import com.google.gson.Gson
import com.brilaro.adssdk.advert.firebaseAnalytics

/**
 * Acts as a (String) -> Unit handler, and eventPrefix only shapes the event names: a prefix of
 * "splash" yields "splash_remotesConfig_success".
 */
class RemoteConfigCallback(private val eventPrefix: String): ((String) -> Unit) {
    override fun invoke(value: String) {
        // The flag is set before any parsing, so it is already true while the assignments below
        // run.
        isRemoteValueFetched = true
        firebaseAnalytics("${eventPrefix}_remotesConfig_success",
            "${eventPrefix}_remotesConfig_success")
        // Every read below uses ?. with ?:, so both a null model and a null field fall back to the
        // default written on that line.
        val valuesModel = Gson().fromJson(value, RemoteConfigModel::class.java)
        val_app_open_l = valuesModel?.val_app_open_l ?: true
        val_fullscreen_main_features_l = valuesModel?.val_fullscreen_main_features_l ?: true
        val_fullscreen_check_button_l = valuesModel?.val_fullscreen_check_button_l ?: true
        val_native_language_l = valuesModel?.val_native_language_l ?: true
        val_native_main_l = valuesModel?.val_native_main_l ?: true
        val_native_inside_all_l = valuesModel?.val_native_inside_all_l ?: true
        val_banner_privacy_uninstall_l = valuesModel?.val_banner_privacy_uninstall_l ?: true
        val_native_setting_l = valuesModel?.val_native_setting_l ?: true
        val_native_battery_l = valuesModel?.val_native_battery_l ?: true
        val_native_device_info_l = valuesModel?.val_native_device_info_l ?: true
        val_show_language_banner_l = valuesModel?.val_show_language_banner_l ?: true
        val_banner_language_l = valuesModel?.val_banner_language_l ?: true
        // Defaults are not uniform: most flags fall back to true, but this one and the phone
        // sensor, Android version, system update banner and fullscreen exit flags fall back to
        // false.
        val_native_uninstall_l = valuesModel?.val_native_uninstall_l ?: false
        val_native_phone_sensor_l = valuesModel?.val_native_phone_sensor_l ?: false
        val_native_android_version_l = valuesModel?.val_native_android_version_l ?: false
        val_banner_intro_l = valuesModel?.val_banner_intro_l ?: true
        val_banner_system_update_l = valuesModel?.val_banner_system_update_l ?: false

        val_language_screen_native_withMedia_ad = valuesModel?.val_language_screen_native_withMedia_ad ?: true

        val_native_scan_new_l = valuesModel?.val_native_scan_new_l ?: true
        val_fullscreen_exit_l = valuesModel?.val_fullscreen_exit_l ?: false

        val_native_restore_recycler_l = valuesModel?.val_native_restore_recycler_l ?: true
        val_native_installed_apps_recycler_l = valuesModel?.val_native_installed_apps_recycler_l ?: true

        val_inter_fullscreen_settings_btn_l = valuesModel?.val_inter_fullscreen_settings_btn_l ?: true

        val_data_manager_enable = valuesModel?.val_data_manager_enable ?: true
        val_battery_manager_enable = valuesModel?.val_battery_manager_enable ?: true

        // These two numeric settings fall back to 30000 and 10000, and a different default changes
        // behaviour only for users whose fetched config lacks the field.
        val_native_main_failed_time_capping = valuesModel?.val_native_main_failed_time_capping ?: 30000
        val_inter_exit_show_time_capping = valuesModel?.val_inter_exit_show_time_capping ?: 10000

        // This setting is numeric, not a flag, and falls back to 0.
        val_show_inside_ad = valuesModel?.val_show_inside_ad ?: 0

        // Routing the value through a local gives the same result as assigning it directly, as the
        // next line does.
        val valNativeL = valuesModel?.val_native_data_manager_l ?: true
        val_native_data_manager_l = valNativeL

        val valBannerL = valuesModel?.val_banner_data_manager_l ?: true
        val_banner_data_manager_l = valBannerL
        val_banner_battery_manager_l = valuesModel?.val_banner_battery_manager_l ?: true

        // Endpoint, base URL and token are kept only in encrypted form
        val_server_end_points = EncryptionUtils.encrypt(valuesModel?.val_server_end_points ?: "")
        // Like the endpoint value, the base URL and token are kept only as the output of
        // EncryptionUtils.encrypt, so any code that reads them must treat them as encrypted.
        val_base_url_l = EncryptionUtils.encrypt(valuesModel?.val_base_url_l ?: "")
        val_token_l = EncryptionUtils.encrypt(valuesModel?.val_token_l ?: "")
        // Logging runs last, so it sees every value assigned above.
        logValues()
    }
}

// Marks the remote config as not fetched and reports the failure
class RemoteConfigFailureCallback(private val eventPrefix: String): ((Exception) -> Unit) {
    /**
     * Acts as an (Exception) -> Unit handler, and error is not read, so only eventPrefix reaches
     * the event name.
     */
    override fun invoke(error: Exception) {
        // The flag is reset, so a failed fetch after an earlier success leaves it false. The
        // settings written by the success path are not reset.
        isRemoteValueFetched = false
        firebaseAnalytics("${eventPrefix}_remotesConfig_Failure",
            "${eventPrefix}_remotesConfig_Failure")
    }
}
