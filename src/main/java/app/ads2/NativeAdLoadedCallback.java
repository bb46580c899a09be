/*
 * Success counterpart to NativeAdFallback, run as a Function0 once a native ad has loaded. Both
 * kinds write a log, send an analytics event, make the ad view visible and set the placeholder to
 * GONE. They differ only in the log message and event name. Either view may be null, and the
 * corresponding step is then skipped.
 */
package app.ads2;

import android.view.View;

import com.example.softupdate.utilities.ExtensionsKt;
import com.example.softupdate.utilities.Logger;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdLoadedCallback implements Function0 {
    /**
     * View made visible through ExtensionsKt.visible when the ad arrives.
     */
    public final View adView;
    /**
     * View removed from the layout once the ad has loaded.
     */
    public final View placeholderView;
    public final int kind;

    public NativeAdLoadedCallback(View adView, View placeholderView, int kind) {
        this.kind = kind;
        this.adView = adView;
        this.placeholderView = placeholderView;
    }

    @Override
    public final Object invoke() {
        final View adView;
        final View placeholderView;
        final Logger instance;
        String tag;
        String message;
        // Kind 0 uses the inside_NativeAd event names. Any other value uses the languageFragment
        // event names.
        switch (kind) {
            case 0:
                instance = Logger.INSTANCE;
                tag = "Inside_NATIVE";
                message = "showNativeAd() -> adLoaded";
                instance.logd(tag, message);
                AnalyticsKt.firebaseAnalytics("inside_NativeAd_adLoaded", "inside_NativeAd_adLoaded");
                adView = this.adView;
                if (adView != null) {
                    ExtensionsKt.visible(adView);
                }
                placeholderView = this.placeholderView;
                if (placeholderView != null) {
                    // GONE, so the placeholder also gives up its layout space.
                    placeholderView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            default:
                instance = Logger.INSTANCE;
                tag = "Inside_NATIVE";
                message = "showNaiveAd() -> adLoaded";
                instance.logd(tag, message);
                AnalyticsKt.firebaseAnalytics("languageFragment_NaiveAd_adLoaded", "languageFragment_NaiveAd_adLoaded");
                adView = this.adView;
                if (adView != null) {
                    ExtensionsKt.visible(adView);
                }
                placeholderView = this.placeholderView;
                if (placeholderView != null) {
                    placeholderView.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
    }
}
