/*
 * Handles clicks on settings entries: each instance holds one SettingFragment and a type fixed at
 * construction. On click it logs a Firebase Analytics event and then navigates the fragment's nav
 * controller to the destination that matches the type.
 */
package app.callbacks3;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.example.softupdate.R;
import com.example.softupdate.ui.fragments.settingFragment.SettingFragment;
import com.brilaro.adssdk.advert.AnalyticsKt;

public final class SettingsClickListener implements View.OnClickListener {
    // Selects the navigation target: 0 device info, 1 battery, 2 premium, 3 notifications, else language
    public final int type;
    public final SettingFragment fragment;

    /**
     * Any type outside 0 to 3 falls through to the language branch, so an unexpected value opens
     * the language screen instead of throwing.
     */
    public SettingsClickListener(SettingFragment settingFragment, int i) {
        this.type = i;
        this.fragment = settingFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment settingFragment = this.fragment;
        switch (this.type) {
            case 0:
                AnalyticsKt.firebaseAnalytics("setting_to_device_info", "setting_fragment_to_device_information_fragment_Click");
                // Every branch logs the analytics event first, navigates second and returns at
                // once, so no other branch can run.
                FragmentKt.findNavController(settingFragment).navigate(R.id.deviceInfoFragment);
                return;
            case 1:
                AnalyticsKt.firebaseAnalytics("setting_to_battery_information", "setting_fragment_to_battery_information_fragment_Click");
                FragmentKt.findNavController(settingFragment).navigate(R.id.batteryInformationFragment);
                return;
            case 2:
                AnalyticsKt.firebaseAnalytics("setting_to_Premium", "setting_fragment_to_Premium_Click");
                FragmentKt.findNavController(settingFragment).navigate(R.id.premiumFragment);
                return;
            case 3:
                AnalyticsKt.firebaseAnalytics("setting_to_Notification", "setting_fragment_to_Notification_Click");
                FragmentKt.findNavController(settingFragment).navigate(R.id.notificationFragment);
                return;
            // The language destination is the only one given arguments: a Bundle that carries
            // IS_FROM_SPLASH set to false.
            default:
                AnalyticsKt.firebaseAnalytics("setting_fragment_to_language_fragment", "setting_fragment_to_language_fragment_Click");
                Bundle bundle = new Bundle();
                bundle.putBoolean("IS_FROM_SPLASH", false);
                FragmentKt.findNavController(settingFragment).navigate(R.id.languagesFragmentNew, bundle);
                return;
        }
    }
}
