/*
 * Reacts to intro-screen ad events, selected by kind, by reporting analytics events, writing debug
 * logs under the fragment's logTag and, for banner failures, adjusting the fragment's views. Kinds
 * 0 and 1 hide the banner's loading shimmer and the banner frame. Kinds 2 to 4 report native ad
 * results. Kind 5 and the default report interstitial pre-cache outcomes. Every branch reads the
 * fragment's binding or tag only when invoked, so the views are looked up at callback time rather
 * than at construction.
 */
package app.intro;

import android.view.View;

import com.example.softupdate.databinding.FragmentIntroScreenBinding;
import com.example.softupdate.databinding.ShimmerNativeMediaAdDesignBinding;
import com.example.softupdate.ui.fragments.introScreens.IntroScreenFragment;
import com.example.softupdate.utilities.Logger;
import com.example.softupdate.utilities.TimeElapsed;
import com.brilaro.adssdk.advert.AnalyticsKt;
import com.brilaro.adssdk.constants.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntroAdCallback implements Function0 {
    // Selects which ad callback this instance handles.
    public final int kind;
    /**
     * Supplies both the view binding, used by kinds 0 and 1, and the logTag, used by kinds 2 and
     * above.
     */
    public final IntroScreenFragment fragment;

    public IntroAdCallback(IntroScreenFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                IntroScreenFragment introFragment = this.fragment;
                AnalyticsKt.firebaseAnalytics("intro_bannerAd_onAdFailedToLoad", "bannerAd_onAdFailedToLoad");
                // getBinding is cast and null-checked on each use, so a missing binding makes the
                // view changes silently skip while the analytics event has already been reported.
                FragmentIntroScreenBinding fragmentIntroScreenBinding = (FragmentIntroScreenBinding) introFragment.getBinding();
                ShimmerNativeMediaAdDesignBinding shimmerNativeMediaAdDesignBinding;
                View loadingRoot;
                // The assignments inside the condition chain stop at the first null, so the
                // shimmer is hidden only when the binding, its bannerLoading and that root all
                // exist; the frame is checked separately afterwards, so a missing shimmer does not
                // block hiding the frame.
                if (!(fragmentIntroScreenBinding == null || (shimmerNativeMediaAdDesignBinding = fragmentIntroScreenBinding.bannerLoading) == null || (loadingRoot = shimmerNativeMediaAdDesignBinding.getRoot()) == null)) {
                    // GONE removes the loading shimmer from the layout.
                    loadingRoot.setVisibility(View.GONE);
                }
                FragmentIntroScreenBinding fragmentIntroScreenBinding2 = (FragmentIntroScreenBinding) introFragment.getBinding();
                View lyFrame;
                if (!(fragmentIntroScreenBinding2 == null || (lyFrame = fragmentIntroScreenBinding2.lyFrame) == null)) {
                    // INVISIBLE hides the banner frame but keeps its space, so the layout
                    // below does not shift.
                    lyFrame.setVisibility(View.INVISIBLE);
                }
                return Unit.INSTANCE;
            }
            // A lack of connection is handled with the same view changes as a load failure,
            // differing only in the event names reported.
            case 1: {
                IntroScreenFragment introFragment = this.fragment;
                AnalyticsKt.firebaseAnalytics("intro_bannerAd_noInternet", "bannerAd_noInternet");
                FragmentIntroScreenBinding fragmentIntroScreenBinding3 = (FragmentIntroScreenBinding) introFragment.getBinding();
                ShimmerNativeMediaAdDesignBinding shimmerNativeMediaAdDesignBinding2;
                View loadingRoot;
                if (!(fragmentIntroScreenBinding3 == null || (shimmerNativeMediaAdDesignBinding2 = fragmentIntroScreenBinding3.bannerLoading) == null || (loadingRoot = shimmerNativeMediaAdDesignBinding2.getRoot()) == null)) {
                    loadingRoot.setVisibility(View.GONE);
                }
                FragmentIntroScreenBinding fragmentIntroScreenBinding4 = (FragmentIntroScreenBinding) introFragment.getBinding();
                View lyFrame;
                if (!(fragmentIntroScreenBinding4 == null || (lyFrame = fragmentIntroScreenBinding4.lyFrame) == null)) {
                    lyFrame.setVisibility(View.INVISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Logger.INSTANCE.logd(this.fragment.logTag, "showNativeAd() -> adLoaded");
                AnalyticsKt.firebaseAnalytics("intro_preNativeAd_adLoaded", "intro_preNativeAd_adLoaded");
                return Unit.INSTANCE;
            }
            case 3: {
                // The elapsed-time marker is set before logging, so it is recorded even though the
                // native ad failed.
                TimeElapsed.INSTANCE.setTimeElapsedNativeMain();
                Logger.INSTANCE.logd(this.fragment.logTag, "showNativeAd() -> adFailed");
                AnalyticsKt.firebaseAnalytics("intro_preNativeAd_adFailed", "intro_preNativeAd_adFailed");
                return Unit.INSTANCE;
            }
            case 4: {
                Logger.INSTANCE.logd(this.fragment.logTag, "showNativeAd() -> adValidate");
                AnalyticsKt.firebaseAnalytics("intro_preNativeAd_adValidate", "intro_preNativeAd_adValidate");
                return Unit.INSTANCE;
            }
            case 5: {
                Logger.INSTANCE.logd(this.fragment.logTag, "loadInterstitialAd() -> adAlreadyLoaded");
                // The event is reported only when a stored interstitial actually exists; if
                // getMInterstitialAd returns null, the callback is logged but nothing is reported.
                if (AppUtils.INSTANCE.getMInterstitialAd() != null) {
                    AnalyticsKt.firebaseAnalytics("homeInterPreCache_ad_already_loaded", "homeInterPreCache_ad_already_loaded");
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 5, including negative values, lands here and is treated as
            // an interstitial pre-cache failure.
            default: {
                Logger.INSTANCE.logd(this.fragment.logTag, "loadInterstitialAd() -> adFailed");
                AnalyticsKt.firebaseAnalytics("homeInterPreCache_ad_failed", "homeInterPreCache_ad_failed");
                return Unit.INSTANCE;
            }
        }
    }
}
