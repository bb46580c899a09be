/*
 * Holds a numbered set of no-argument callbacks that mostly record analytics events. The id passed
 * to the constructor is stored and never changes, and invoke switches on it to pick one branch.
 * Most branches send an event name and value through AnalyticsKt.firebaseAnalytics and return
 * Unit.INSTANCE. Cases 5 and 8 also write a debug log first. Case 21 returns a new Bundle instead,
 * and several ids, like any unknown id, only return Unit.INSTANCE.
 */
package app.callbacks2;

import android.os.Bundle;
import android.util.Log;

import com.example.softupdate.advert.PremiumDialog;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnalyticsEventCallback implements Function0<Object> {

    public AnalyticsEventCallback(int id) {
        this.my_id = id;
    }

    /**
     * Read only by invoke; any value outside 0 to 28, including negatives, falls through to the
     * default branch.
     */
    private final int my_id;

    @Override
    public final Object invoke() {
        // Cases 0, 2, 10 to 14, 19, 25 and 28 have no side effect; they exist only so those ids
        // return Unit.INSTANCE like the rest.
        switch (this.my_id) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // For example, new AnalyticsEventCallback(1).invoke() records the event
                // "splash_backPress" with the value "splash_backPress-->Click ".
                AnalyticsKt.firebaseAnalytics("splash_backPress", "splash_backPress-->Click ");
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                AnalyticsKt.firebaseAnalytics("ExitFullScreenAdAlreadyLoaded", "ExitFullScreenAdAlreadyLoaded");
                return Unit.INSTANCE;
            case 4:
                AnalyticsKt.firebaseAnalytics("ExitFullScreenAdLoaded", "ExitFullScreenAdLoaded");
                return Unit.INSTANCE;
            case 5:
                // Cases 5 and 8 write a Log.d line before the analytics event, so a failure shows
                // in logcat even where analytics is not observed.
                Log.d("ExitAd", "loadExitAd: ");
                AnalyticsKt.firebaseAnalytics("ExitFullScreenAdFailed", "ExitFullScreenAdFailed");
                return Unit.INSTANCE;
            case 6:
                AnalyticsKt.firebaseAnalytics("ExitFullScreenAdValidate", "ExitFullScreenAdValidate");
                return Unit.INSTANCE;
            case 7:
                AnalyticsKt.firebaseAnalytics("ExitFullScreenAdDismiss", "ExitFullScreenAdDismiss");
                return Unit.INSTANCE;
            case 8:
                Log.d("exitadd", "showExitFullScreenAd:failed ");
                AnalyticsKt.firebaseAnalytics("ExitFullScreenAdFailedToShow", "ExitFullScreenAdFailedToShow");
                return Unit.INSTANCE;
            case 9:
                AnalyticsKt.firebaseAnalytics("ExitFullScreenAdNotAvailable", "ExitFullScreenAdNotAvailable");
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15: {
                // only reads PremiumDialog's static state
                int state = PremiumDialog.state;
                return Unit.INSTANCE;
            }
            case 16:
                AnalyticsKt.firebaseAnalytics("system_update_bannerAd_onAdClicked",
                        "system_update_bannerAd_onAdClicked");
                return Unit.INSTANCE;
            case 17:
                // Here and in case 23 the value string differs from the event name, so the two
                // fields cannot be treated as identical when reading these events.
                AnalyticsKt.firebaseAnalytics("system_update_bannerAd_onAdIm", "uninstaller_bannerAd_onAdImpression");
                return Unit.INSTANCE;
            case 18:
                AnalyticsKt.firebaseAnalytics("system_update_bannerAd_onAdOpened", "system_update_bannerAd_onAdOpened");
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                AnalyticsKt.firebaseAnalytics("Exit_fullScreenAdDismissed", "AndExit_Apps_fullScreenAdDismissed");
                return Unit.INSTANCE;
            case 21:
                // This is the only branch that returns something other than Unit.INSTANCE, which
                // is why invoke is typed to return Object. Each call builds a fresh, empty Bundle.
                return new Bundle();
            case 22:
                AnalyticsKt.firebaseAnalytics("intro_bannerAd_onAdClicked", "intro_bannerAd_onAdClicked");
                return Unit.INSTANCE;
            case 23:
                AnalyticsKt.firebaseAnalytics("intro_bannerAd_onAdIm", "uninstaller_bannerAd_onAdImpression");
                return Unit.INSTANCE;
            case 24:
                AnalyticsKt.firebaseAnalytics("intro_bannerAd_onAdOpened", "intro_bannerAd_onAdOpened");
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                AnalyticsKt.firebaseAnalytics("homeInterPreCache_ad_loaded", "homeInterPreCache_ad_loaded");
                return Unit.INSTANCE;
            case 27:
                AnalyticsKt.firebaseAnalytics("homeInterPreCache_ad_validate", "homeInterPreCache_ad_validate");
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
