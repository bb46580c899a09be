/*
 * Runs one of several small ad-related actions chosen by kind, returning Unit.INSTANCE so it can
 * serve wherever a Kotlin no-argument function is expected. The same class covers every callback,
 * so the meaning of each instance depends entirely on the integer given at construction.
 */
package app.callbacks5;

import com.example.softupdate.advert.LocalRemotesKt;
import com.example.softupdate.ui.fragments.main_fragment.MainFragment;
import com.example.softupdate.utilities.ExtensionsKt;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainAdCallback implements Function0 {
    // Selects which ad callback this instance handles.
    public final int kind;

    public MainAdCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 2, 4 and any value outside 0 to 4 do nothing but return Unit.INSTANCE.
        switch (this.kind) {
            case 0: {
                AnalyticsKt.firebaseAnalytics("languageFragment_banner_adOpened", "languageFragment_banner_adOpened");
                return Unit.INSTANCE;
            }
            case 1: {
                // The flag is set before the event is reported.
                ExtensionsKt.setMainFeatureAdFailedOrValidate(true);
                AnalyticsKt.firebaseAnalytics("main_screen_inter_ad_validate", "main_screen_inter_ad_validate");
                return Unit.INSTANCE;
            }
            case 2: {
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 reports no event and only calls cappingOpenAppAd.
                LocalRemotesKt.cappingOpenAppAd();
                return Unit.INSTANCE;
            }
            case 4: {
                return Unit.INSTANCE;
            }
            default: {
                return Unit.INSTANCE;
            }
        }
    }
}
