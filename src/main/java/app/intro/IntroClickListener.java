/*
 * Handles taps on the intro screen: kind 0 advances the fragment's ViewPager by one page, and any
 * other kind skips the intro. Skipping reports a click event, stores two boolean flags in the
 * fragment's shared preferences, reports the intro-to-main flow, registers the open-app handling
 * when an activity is attached, and finally navigates to the main fragment. Preferences are
 * written before navigation, so they persist even if navigation then fails.
 */
package app.intro;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager.widget.ViewPager;

import com.example.softupdate.R;
import com.example.softupdate.advert.LocalRemotesKt;
import com.example.softupdate.databinding.FragmentIntroScreenBinding;
import com.example.softupdate.ui.fragments.BaseFragment;
import com.example.softupdate.ui.fragments.introScreens.IntroScreenFragment;
import com.brilaro.adssdk.advert.AnalyticsKt;

public final class IntroClickListener implements View.OnClickListener {
    // 0 = next page, otherwise skip the intro.
    public final int kind;
    public final IntroScreenFragment fragment;

    public IntroClickListener(IntroScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseFragment baseFragment = this.fragment;
                FragmentIntroScreenBinding fragmentIntroScreenBinding = (FragmentIntroScreenBinding) baseFragment.getBinding();
                ViewPager viewPager;
                // Without a binding or pager the tap is ignored.
                if (fragmentIntroScreenBinding == null || (viewPager = fragmentIntroScreenBinding.viewPager) == null) {
                    return;
                }
                FragmentIntroScreenBinding currentBinding = (FragmentIntroScreenBinding) baseFragment.getBinding();
                ViewPager currentPager;
                // The index comes from a second binding lookup and falls back to 0. For example,
                // page 2 becomes 3 with a smooth scroll; ViewPager clamps indexes past its last
                // page, so a tap there leaves the page unchanged.
                int currentItem = (currentBinding != null && (currentPager = currentBinding.viewPager) != null) ? currentPager.getCurrentItem() : 0;
                viewPager.setCurrentItem(currentItem + 1, true);
                return;
            }
            default: {
                AnalyticsKt.firebaseAnalytics("intro_screen_skip_btn_click", "intro_screen_skip_btn_click");
                IntroScreenFragment introFragment = this.fragment;
                try {
                    // Each flag is written with its own edit and an asynchronous apply.
                    introFragment.getSharedPref().edit().putBoolean("IsIntroCalled", true).apply();
                    introFragment.getSharedPref().edit().putBoolean("firstTimeNotification", true).apply();
                    LocalRemotesKt.flowFirebaseAnalytics("intro", "mainFragment");
                    FragmentActivity activity = introFragment.getActivity();
                    // registerOpenApp is skipped when the fragment has no activity, but navigation
                    // is still attempted.
                    if (activity != null) {
                        LocalRemotesKt.registerOpenApp(activity, true);
                    }
                    FragmentKt.findNavController(introFragment).navigate(R.id.action_introScreenFragment_to_mainFragment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
