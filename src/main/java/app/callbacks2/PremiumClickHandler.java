/*
 * Handles clicks on PremiumFragment's views, with the action code fixed at construction choosing
 * one of four behaviours. Every branch records an analytics event first. Codes 0 and 1 navigate
 * with the fragment's NavController, but only while the current destination is premiumFragment, so
 * a second tap after leaving that screen does nothing. Any other code calls disableOpenApp and
 * then, if the fragment still has a Context, opens the privacy policy (code 2) or the terms and
 * conditions page.
 */
package app.callbacks2;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import com.example.softupdate.R;
import com.example.softupdate.advert.LocalRemotesKt;
import com.example.softupdate.core.funtions.CFuntionsKt;
import com.example.softupdate.ui.fragments.premium.PremiumFragment;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremiumClickHandler implements Function1<View, Unit> {

    // 0: back press, 1: back button, 2: privacy policy, other: terms and conditions
    public final int action;
    /**
     * Supplies the NavController, the Context and the openMainOnBack flag used by the branches
     * below.
     */
    public final PremiumFragment fragment;

    public PremiumClickHandler(PremiumFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(View it) {
        NavDestination currentDestination;
        switch (this.action) {
            case 0:
                AnalyticsKt.firebaseAnalytics("premiumFragment_backPress", "premiumFragment_backPress");
                currentDestination = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                // The destination may be null, and the navigation action belongs to
                // premiumFragment, so navigation is issued only from that destination.
                if (currentDestination != null) {
                    if (currentDestination.getId() == R.id.premiumFragment) {
                        // When openMainOnBack is true, back press goes to the main fragment.
                        // Otherwise it pops to whichever destination opened the premium screen.
                        if (this.fragment.openMainOnBack) {
                            FragmentKt.findNavController(this.fragment).navigate(R.id.action_premiumFragment_to_mainFragment);
                        } else {
                            FragmentKt.findNavController(this.fragment).navigateUp();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AnalyticsKt.firebaseAnalytics("premiumFragment_backButton", "premiumFragment_backButton->clicked");
                currentDestination = FragmentKt.findNavController(this.fragment).getCurrentDestination();
                if (currentDestination != null) {
                    if (currentDestination.getId() == R.id.premiumFragment) {
                        // Unlike back press, the back button always goes to the main fragment,
                        // whatever the openMainOnBack flag says.
                        FragmentKt.findNavController(this.fragment).navigate(R.id.action_premiumFragment_to_mainFragment);
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                AnalyticsKt.firebaseAnalytics("premiumFragment_privacyPolicy",
                        "premiumFragment_privacyPolicy->clicked");
                LocalRemotesKt.disableOpenApp("Premium Fragment");
                Context context = this.fragment.getContext();
                // getContext returns null once the fragment is detached. In that case only the
                // analytics event and disableOpenApp take effect, and no page opens.
                if (context != null) {
                    CFuntionsKt.privacyPolicy(context);
                }
                return Unit.INSTANCE;
            }
            // Every code other than 0, 1 and 2 lands here. It records the same event as case 2,
            // and only the page it opens differs.
            default: {
                AnalyticsKt.firebaseAnalytics("premiumFragment_privacyPolicy",
                        "premiumFragment_privacyPolicy->clicked");
                LocalRemotesKt.disableOpenApp("Premium Fragment");
                Context context = this.fragment.getContext();
                if (context != null) {
                    CFuntionsKt.termsAndConditions(context);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
