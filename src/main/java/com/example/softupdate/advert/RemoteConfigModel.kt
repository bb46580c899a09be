package com.example.softupdate.advert

import androidx.annotation.Keep

/**
 * The ads remote configuration JSON (key "ad_json_40"). A key missing from the JSON stays null
 * and the reader applies its own default.
 */
@Keep
data class RemoteConfigModel(
    val val_app_open_l: Boolean? = null,
    val val_fullscreen_main_features_l: Boolean? = null,
    val val_fullscreen_check_button_l: Boolean? = null,
    val val_native_language_l: Boolean? = null,
    val val_native_main_l: Boolean? = null,
    val val_native_inside_all_l: Boolean? = null,
    val val_banner_privacy_uninstall_l: Boolean? = null,
    val val_native_setting_l: Boolean? = null,
    val val_native_battery_l: Boolean? = null,
    val val_native_device_info_l: Boolean? = null,
    val val_show_language_banner_l: Boolean? = null,
    val val_banner_language_l: Boolean? = null,
    val val_native_uninstall_l: Boolean? = null,
    val val_native_phone_sensor_l: Boolean? = null,
    val val_native_android_version_l: Boolean? = null,
    val val_banner_intro_l: Boolean? = null,
    val val_banner_system_update_l: Boolean? = null,
    val val_language_screen_native_withMedia_ad: Boolean? = null,
    val val_native_scan_new_l: Boolean? = null,
    val val_fullscreen_exit_l: Boolean? = null,
    val val_native_restore_recycler_l: Boolean? = null,
    val val_native_installed_apps_recycler_l: Boolean? = null,
    val val_inter_fullscreen_settings_btn_l: Boolean? = null,
    val val_data_manager_enable: Boolean? = null,
    val val_battery_manager_enable: Boolean? = null,
    val val_native_main_failed_time_capping: Int? = null,
    val val_inter_exit_show_time_capping: Int? = null,
    val val_show_inside_ad: Int? = null,
    val val_native_data_manager_l: Boolean? = null,
    val val_banner_data_manager_l: Boolean? = null,
    val val_banner_battery_manager_l: Boolean? = null,
    val val_server_end_points: String? = null,
    val val_base_url_l: String? = null,
    val val_token_l: String? = null
)
