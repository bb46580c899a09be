/*
 * Handles clicks on the exit screen. Type 0 logs an exit event, resets app state and closes every
 * activity in the task; any other type pops back one step in the navigation graph. The arrow
 * switch has no fall-through, so the exit branch never also navigates up.
 */
package app.exit;

import android.app.Activity;
import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.example.softupdate.advert.LocalRemotesKt;
import com.example.softupdate.ui.fragments.exit.ExitFragment;
import com.brilaro.adssdk.advert.AnalyticsKt;
import com.brilaro.adssdk.constants.AppUtils;

/* Click handler: type 0 exits the app, otherwise navigates up. */
public final class ExitClickListener implements View.OnClickListener {
    public final int type;
    public final ExitFragment fragment;

    public ExitClickListener(ExitFragment exitFragment, int i) {
        type = i;
        fragment = exitFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0 -> {
                // The event name records whether an exit interstitial ad was loading at the moment
                // of the click.
                if (AppUtils.INSTANCE.isLoadingExitInterstitialAd()) {
                    AnalyticsKt.firebaseAnalytics("exitFragment_exitBtn withAd", "exitFragment_exitBtn withAd->Click");
                } else {
                    AnalyticsKt.firebaseAnalytics("exitFragment_exitBtn", "exitFragment_exitBtn->Click");
                }
                // The language flag is cleared and the app-open registration removed before the
                // activities close, so both happen while the app is still running.
                LocalRemotesKt.setChangeLanguage(false);
                LocalRemotesKt.unRegisterOpenApp();
                Activity activity = this.fragment.getActivity();
                // getActivity returns null once the fragment is detached; in that case nothing is
                // closed.
                if (activity != null) {
                    activity.finishAffinity();
                }
            }
            default -> FragmentKt.findNavController(this.fragment).navigateUp();
        }
    }
}
