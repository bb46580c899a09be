/*
 * Handlers for the battery-usage screen, chosen by callbackType: 0 takes a Boolean loading flag,
 * shows or hides the progress bar and logs it; 1 logs a click, asks Monitor to request
 * usage-access permission and then tells the fragment; any other value logs a back click and
 * navigates up when this screen is current.
 */
package ui.batteryusage;

import android.util.Log;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import bot.box.appusage.handler.Monitor;

import com.example.softupdate.R;
import com.example.softupdate.databinding.FragmentBatteryUsageBinding;
import com.example.softupdate.ui.fragments.batteryusage.BatteryUsageFragment;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BatteryUsageCallback implements Function1 {
    // Selects the action: 0 loading observer, 1 permission click, otherwise back button.
    public final int callbackType;
    public final BatteryUsageFragment fragment;

    public BatteryUsageCallback(BatteryUsageFragment batteryUsageFragment, int i) {
        this.callbackType = i;
        this.fragment = batteryUsageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.callbackType;
        BatteryUsageFragment batteryUsageFragment = this.fragment;
        switch (i) {
            case 0:
                // The argument must be a Boolean: another type throws ClassCastException and null
                // throws NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (booleanValue) {
                    FragmentBatteryUsageBinding binding = batteryUsageFragment.getBinding();
                    if (binding != null) {
                        View view = binding.progressBar;
                        if (view != null) {
                            // False hides the bar with GONE.
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    FragmentBatteryUsageBinding binding2 = batteryUsageFragment.getBinding();
                    if (binding2 != null) {
                        View view2 = binding2.progressBar;
                        if (view2 != null) {
                            view2.setVisibility(View.GONE);
                        }
                    }
                }
                // Logged after the visibility change for both values, using the fragment's own
                // logTag.
                Log.d(batteryUsageFragment.logTag, "observers: " + booleanValue);
                return Unit.INSTANCE;
            case 1:
                AnalyticsKt.firebaseAnalytics("battery_usage_fragment", "battery_usage_allow_permission_Click");
                Monitor.requestUsagePermission(batteryUsageFragment.getContext());
                // Called only after requestUsagePermission returns, so the fragment learns of the
                // request once it has been made.
                batteryUsageFragment.onUsagePermissionRequested();
                return Unit.INSTANCE;
            default:
                AnalyticsKt.firebaseAnalytics("batteryUsage_fragment_backButton", "batteryUsage_fragment_backButton_Click");
                NavDestination currentDestination = FragmentKt.findNavController(batteryUsageFragment).getCurrentDestination();
                // Navigates up only while the current destination is batteryUsageFragment; with no
                // destination, or after the controller has already moved elsewhere, the click just
                // logs.
                if (currentDestination != null && currentDestination.getId() == R.id.batteryUsageFragment) {
                    FragmentKt.findNavController(batteryUsageFragment).navigateUp();
                }
                return Unit.INSTANCE;
        }
    }
}
