/*
 * Runs after a full-screen ad attempt on the exit screen and then continues to the destination
 * given at construction, whatever the outcome. The type only picks which analytics event is logged
 * and whether a timestamp is stored. All three branches navigate to destinationId with args, but
 * only while the current destination is still the exit fragment, so a callback that arrives after
 * the screen has been left does not navigate a second time.
 */
package app.exit;

import android.os.Bundle;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.example.softupdate.R;
import com.example.softupdate.ui.fragments.exit.ExitFragment;
import com.example.softupdate.utilities.ExtensionsKt;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Full-screen ad result on the exit screen: type 0 = shown, 1 = failed to show, otherwise = not available. */
public final class ExitAdCallback implements Function0 {
    public final int type;
    public final ExitFragment fragment;
    public final int destinationId;
    public final Bundle args;

    /**
     * Argument order is fragment, destination id, bundle and then type last, unlike the other
     * callbacks here, which take the type second.
     */
    public ExitAdCallback(ExitFragment exitFragment, int i, Bundle bundle, int i2) {
        type = i2;
        fragment = exitFragment;
        destinationId = i;
        args = bundle;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0 -> {
                // Stores a time 20000 ms, or 20 seconds, after the ad was shown. For example, a
                // current time of 1000 stores 21000.
                ExtensionsKt.setRecentExitAdShow(System.currentTimeMillis() + 20000);
                AnalyticsKt.firebaseAnalytics("Exit_fullScreenAdShow", "Exit_Apps_fullScreenAdShow");
                NavDestination currentDestination = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                // Navigation actions are defined relative to a destination, so calling navigate
                // from elsewhere in the graph could fail or lead to the wrong place; the id check
                // rules this out.
                if (currentDestination != null && currentDestination.getId() == R.id.exitFragment) {
                    FragmentKt.findNavController(this.fragment).navigate(destinationId, args);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                AnalyticsKt.firebaseAnalytics("Exit_fullScreenAdFailedToShow", "Exit_Apps_fullScreenAdFailedToShow");
                NavDestination currentDestination2 = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                if (currentDestination2 != null && currentDestination2.getId() == R.id.exitFragment) {
                    FragmentKt.findNavController(this.fragment).navigate(destinationId, args);
                }
                return Unit.INSTANCE;
            }
            default -> {
                AnalyticsKt.firebaseAnalytics("Exit_fullScreenAdNotAvailable", "Exit_Apps_fullScreenAdNotAvailable");
                NavDestination currentDestination3 = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                if (currentDestination3 != null && currentDestination3.getId() == R.id.exitFragment) {
                    FragmentKt.findNavController(this.fragment).navigate(destinationId, args);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
