/*
 * Maps each drawable resource name to the integer id Android uses to fetch that image or shape.
 * Values grow with the field names in character order, for example andr1_5 at 2131230862 and
 * andra10 at 2131230863, but the sequence is not gap-free, so no id should be derived by adding an
 * offset to another. The fields are public, static and not final, so any code can reassign them
 * and a switch statement cannot use them as case labels.
 */
package com.example.softupdate;

public abstract class R$drawable {
    public static int andr1_5 = 2131230862;
    public static int andra10 = 2131230863;
    public static int andra11 = 2131230864;
    public static int andra12 = 2131230865;
    public static int andra13 = 2131230866;
    public static int andra14 = 2131230867;
    public static int andra1_6 = 2131230868;
    public static int andra2_1 = 2131230869;
    public static int andra2_2 = 2131230870;
    public static int andra2_3 = 2131230871;
    public static int andra3_2 = 2131230872;
    public static int andra4_0 = 2131230873;
    public static int andra4_3 = 2131230874;
    public static int andra4_4 = 2131230875;
    public static int andra5_1 = 2131230876;
    public static int andra6_0 = 2131230877;
    public static int andra7_1 = 2131230878;
    public static int andra8_1 = 2131230879;
    public static int andra9_0 = 2131230880;
    public static int android0 = 2131230882;
    public static int android_15 = 2131230883;
    public static int android_versions = 2131230884;
    public static int application_usage_new = 2131230893;
    public static int back = 2131230901;
    public static int battery_info = 2131230905;
    public static int battery_manager = 2131230906;
    public static int bg_gradient_uninstall = 2131230920;
    public static int bg_week_today = 2131230932;
    public static int box_ic = 2131230938;
    public static int cancel = 2131230956;
    public static int check = 2131230967;
    public static int checkbox = 2131230968;
    public static int checkbox_shape = 2131230969;
    public static int data_manager = 2131231006;
    public static int device_info = 2131231021;
    public static int dot_intro = 2131231035;
    public static int filled_checkbox = 2131231040;
    /**
     * The nine flag_ ids run consecutively from 2131231041 to 2131231049, yet each is a separate
     * image and should be picked by its own field rather than by an offset from flag_arabic.
     */
    public static int flag_arabic = 2131231041;
    public static int flag_chinese = 2131231042;
    public static int flag_english = 2131231043;
    public static int flag_french = 2131231044;
    public static int flag_german = 2131231045;
    public static int flag_korean = 2131231046;
    public static int flag_portugese = 2131231047;
    public static int flag_spanish = 2131231048;
    public static int flag_turkish = 2131231049;
    public static int hardware_sensor = 2131231063;
    public static int ic_accelerometer = 2131231068;
    public static int ic_android_name = 2131231071;
    /**
     * Each of ic_awful, ic_bad, ic_good, ic_great and ic_okay has an _inactive partner whose id is
     * exactly one higher, for example ic_awful at 2131231078 and ic_awful_inactive at 2131231079;
     * switching between the two states still means naming both fields.
     */
    public static int ic_awful = 2131231078;
    public static int ic_awful_inactive = 2131231079;
    public static int ic_back_brightness = 2131231081;
    public static int ic_bad = 2131231083;
    public static int ic_bad_inactive = 2131231084;
    public static int ic_device_name = 2131231109;
    public static int ic_display_test = 2131231112;
    /**
     * ic_flash_off and ic_flash_on are distinct ids, 2131231118 and 2131231119, so showing one
     * state or the other means setting one of these two fields.
     */
    public static int ic_flash_off = 2131231118;
    public static int ic_flash_on = 2131231119;
    public static int ic_good = 2131231120;
    public static int ic_good_inactive = 2131231121;
    public static int ic_great = 2131231122;
    public static int ic_great_inactive = 2131231123;
    public static int ic_handfree = 2131231124;
    public static int ic_left_stereo = 2131231133;
    public static int ic_max_brightness = 2131231139;
    public static int ic_min_brightness = 2131231140;
    public static int ic_okay = 2131231149;
    public static int ic_okay_inactive = 2131231150;
    public static int ic_premium = 2131231152;
    public static int ic_ram_name = 2131231155;
    public static int ic_screen_area = 2131231160;
    public static int ic_speaker = 2131231165;
    public static int ic_status_unknown = 2131231166;
    public static int ic_storage_name = 2131231167;
    public static int ic_support = 2131231169;
    /**
     * The eleven ic_test_ ids lie between 2131231170 and 2131231181 with one value skipped after
     * ic_test_accelerometer, another reason not to compute them from a position.
     */
    public static int ic_test_accelerometer = 2131231170;
    public static int ic_test_brightness = 2131231172;
    public static int ic_test_display = 2131231173;
    public static int ic_test_flashlight = 2131231174;
    public static int ic_test_headphone = 2131231175;
    public static int ic_test_screen_area = 2131231176;
    public static int ic_test_speaker = 2131231177;
    public static int ic_test_tap = 2131231178;
    public static int ic_test_touch_paint = 2131231179;
    public static int ic_test_vibration = 2131231180;
    public static int ic_test_wifi = 2131231181;
    public static int ic_touch_paintt = 2131231184;
    public static int ic_vibration = 2131231189;
    public static int ic_wifi = 2131231193;
    public static int installed_applications_new = 2131231205;
    /**
     * intro___01 to intro___04 hold consecutive ids 2131231206 to 2131231209; the triple
     * underscore is part of each name and must be matched exactly in references.
     */
    public static int intro___01 = 2131231206;
    public static int intro___02 = 2131231207;
    public static int intro___03 = 2131231208;
    public static int intro___04 = 2131231209;
    public static int light_blue_color = 2131231219;
    public static int line_intro = 2131231220;
    public static int new_app_icon = 2131231287;
    public static int new_bg_selected_lang = 2131231289;
    public static int pass = 2131231310;
    public static int rectangle_bg_new = 2131231326;
    public static int restore_application_new = 2131231329;
    public static int right_stereo = 2131231333;
    public static int round_bg_new = 2131231335;
    public static int star_new_ic = 2131231361;
    public static int star_old_ic = 2131231362;
    public static int system_application_new = 2131231366;
    public static int system_update_new = 2131231368;
    public static int un_selected_language = 2131231376;
    public static int uninstall_applications_new = 2131231380;
    public static int uninstall_btn_bg = 2131231381;
    /**
     * uninstall_gradian_bg at 2131231383 is the highest drawable id here, so every value in this
     * class falls between 2131230862 and 2131231383.
     */
    public static int uninstall_gradian_bg = 2131231383;
}
