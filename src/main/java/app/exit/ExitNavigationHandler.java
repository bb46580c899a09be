/*
 * Handles a tap on one of the exit screen's feature entries, with the type choosing the target.
 * Every route goes through the fragment's navigateWithAd, but only while the current destination
 * is still the exit fragment, so taps after leaving the screen do not navigate. The scan route
 * first clears two global flags, marks the shared view model's ad as shown and tags the fragment's
 * bundle as coming from the exit screen, then passes that bundle. The other routes pass null.
 */
package app.exit;

import android.os.BaseBundle;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.example.softupdate.R;
import com.example.softupdate.advert.AdSharedViewModel;
import com.example.softupdate.ui.fragments.exit.ExitFragment;
import com.example.softupdate.utilities.MyConstantsKt;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Navigates from the exit screen: type 0 = scan, 1 = uninstaller, 2 = data manager, otherwise = app usage. */
public final class ExitNavigationHandler implements Function1 {
    public final int type;
    public final ExitFragment fragment;

    public ExitNavigationHandler(ExitFragment exitFragment, int i) {
        type = i;
        fragment = exitFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = type;
        View view = (View) obj;
        switch (i) {
            case 0 -> {
                // These state changes come before the destination check, so they take effect even
                // when navigation is skipped.
                MyConstantsKt.setUserAlreadyScanned(false);
                MyConstantsKt.setFROM_UPDATE_SCREEN(false);
                ((AdSharedViewModel) this.fragment.sharedMainViewModel.getValue()).setAdShown(true);
                BaseBundle bundle = this.fragment.bundle;
                if (bundle != null) {
                    // With a null bundle the flag is not set, and navigateWithAd receives null for
                    // the scan route as well.
                    bundle.putBoolean("isFromExit", true);
                }
                NavDestination currentDestination = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                if (currentDestination != null && currentDestination.getId() == R.id.exitFragment) {
                    this.fragment.navigateWithAd(R.id.action_exitFragment_to_scanFragment, this.fragment.bundle);
                }
                // Logging here sits outside the destination check, so the scan event, like the
                // uninstaller one, is logged even when no navigation happens.
                AnalyticsKt.firebaseAnalytics("exit_to_scan_fragment", "exit_to_scan_fragment");
                return Unit.INSTANCE;
            }
            case 1 -> {
                NavDestination currentDestination2 = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == R.id.exitFragment) {
                    this.fragment.navigateWithAd(R.id.action_exitFragment_to_uninstallerFragment, null);
                }
                AnalyticsKt.firebaseAnalytics("exit_to_uninstall_fragment", "exit_to_uninstall_fragment");
                return Unit.INSTANCE;
            }
            case 2 -> {
                NavDestination currentDestination3 = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                if (currentDestination3 != null && currentDestination3.getId() == R.id.exitFragment) {
                    this.fragment.navigateWithAd(R.id.action_exitFragment_to_dataManagerFragment, null);
                    // Unlike the scan and uninstaller routes, this event and the app usage one are
                    // logged only when navigation actually runs.
                    AnalyticsKt.firebaseAnalytics("exit_to_data_manager_fragment", "exit_to_data_manager_fragment");
                }
                return Unit.INSTANCE;
            }
            default -> {
                NavDestination currentDestination4 = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                if (currentDestination4 != null && currentDestination4.getId() == R.id.exitFragment) {
                    this.fragment.navigateWithAd(R.id.action_exitFragment_to_appUsageFragment, null);
                    AnalyticsKt.firebaseAnalytics("exit_to_appUsage_fragment", "exit_to_appUsage_fragment");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
