/*
 * Maps each layout resource name to the integer id passed to inflation or content setup to build a
 * screen, dialog or row. Ids rise with the names in character order, from activity_first at
 * 2131558428 to view_custom_rating_bar at 2131558693, with gaps between some neighbours. Like the
 * other resource classes here, the fields are static and not final, so they cannot serve as switch
 * case labels.
 */
package com.example.softupdate;

public abstract class R$layout {
    public static int activity_first = 2131558428;
    public static int app_usage_permission = 2131558445;
    public static int card_android_version = 2131558448;
    public static int card_ui_item = 2131558449;
    public static int detail_drop_down = 2131558477;
    public static int detailed_install_application = 2131558478;
    public static int dialog_notification_layout = 2131558481;
    public static int dialog_premium = 2131558482;
    public static int dialog_scanning_permission = 2131558484;
    /**
     * The fragment_ ids run from 2131558502 to 2131558536 in unbroken steps of one, thirty-five
     * names for thirty-five values.
     */
    public static int fragment_android_versions = 2131558502;
    public static int fragment_app_details_dialog_list_dialog = 2131558503;
    public static int fragment_app_usage = 2131558504;
    public static int fragment_available_updates = 2131558505;
    public static int fragment_battery_information = 2131558506;
    public static int fragment_battery_usage = 2131558507;
    public static int fragment_daily_app_usage = 2131558508;
    public static int fragment_data_manager = 2131558509;
    public static int fragment_data_manager_details = 2131558510;
    public static int fragment_detail_system_update = 2131558511;
    public static int fragment_device_info = 2131558512;
    public static int fragment_exit = 2131558513;
    public static int fragment_get_started = 2131558514;
    public static int fragment_hardware_sensor = 2131558515;
    public static int fragment_installed = 2131558516;
    public static int fragment_intro_screen = 2131558517;
    public static int fragment_languages_new = 2131558518;
    public static int fragment_main = 2131558519;
    public static int fragment_notification = 2131558520;
    public static int fragment_perform_test = 2131558521;
    public static int fragment_premium = 2131558522;
    public static int fragment_privacy_details = 2131558523;
    public static int fragment_restore_apps = 2131558524;
    /**
     * fragment_scan and fragment_scan_old are separate layouts with neighbouring ids 2131558525
     * and 2131558526; moving a screen from one to the other means changing only the field it
     * names.
     */
    public static int fragment_scan = 2131558525;
    public static int fragment_scan_old = 2131558526;
    public static int fragment_setting = 2131558527;
    public static int fragment_show_test = 2131558528;
    public static int fragment_splash_screen = 2131558529;
    public static int fragment_uninstaller = 2131558530;
    /**
     * fragment_update_and_detail and fragment_updates_and_details differ only by two plural
     * letters, so a slip in either name quietly selects the other layout.
     */
    public static int fragment_update_and_detail = 2131558531;
    public static int fragment_updates_and_details = 2131558532;
    public static int fragment_version_detail = 2131558533;
    public static int fragment_vip_support = 2131558534;
    public static int fragment_weekly_app_usage = 2131558535;
    public static int fragment_welcome = 2131558536;
    public static int general_dialog = 2131558537;
    public static int install_apps_itemview = 2131558542;
    public static int item_ad_layout = 2131558543;
    public static int item_ad_recycler = 2131558544;
    public static int item_app_data_manager = 2131558547;
    public static int item_battery_usage = 2131558548;
    public static int item_details_system_app = 2131558549;
    public static int item_hardware_test = 2131558550;
    public static int item_languages = 2131558551;
    public static int item_main = 2131558552;
    /**
     * item_rate_view at 2131558554 follows item_main at 2131558552 with one value between them, so
     * ids must be taken from their fields, never counted from a neighbour.
     */
    public static int item_rate_view = 2131558554;
    public static int item_slider = 2131558555;
    public static int item_usge = 2131558556;
    public static int item_view_restore = 2131558557;
    public static int item_view_uninstaller = 2131558558;
    public static int loading_ads_inner_dialog = 2131558562;
    public static int native_media_ad_design = 2131558615;
    public static int native_without_media_ad_design = 2131558617;
    public static int native_without_media_ad_design_uninstall = 2131558618;
    public static int open_app_welcome_screen = 2131558637;
    public static int prem = 2131558657;
    public static int rate_dialouge = 2131558659;
    public static int restore_apps_sorting_dialog = 2131558662;
    public static int restore_dialog = 2131558663;
    public static int restore_exmaple = 2131558664;
    public static int scan_all_update_items = 2131558666;
    public static int scan_update_all = 2131558667;
    public static int sorting_dialog = 2131558683;
    public static int stop_scanning_dialog = 2131558687;
    /**
     * The trailing underscore is part of uninstall_dialogue_, so a reference written without it
     * names no field and does not compile.
     */
    public static int uninstall_dialogue_ = 2131558690;
    public static int view_custom_rating_bar = 2131558693;
}
