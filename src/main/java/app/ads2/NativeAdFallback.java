/*
 * Callback that native-ad code runs when an ad fails or does not validate, written as a Kotlin
 * Function0 so it can be passed where a lambda is expected. Every branch returns Unit.INSTANCE and
 * hides the given view when the ad container is still empty. Kinds 0, 1, 4 and the default first
 * write a debug log and an analytics event. The kinds differ only in log text, event name and how
 * a null container is handled.
 */
package app.ads2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.softupdate.app.MyApplication;
import com.example.softupdate.utilities.ExtensionsKt;
import com.example.softupdate.utilities.Logger;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NativeAdFallback implements Function0 {
    /**
     * Container the ad is rendered into. A child count of zero is read as no ad having been
     * placed.
     */
    public final FrameLayout layout;
    /**
     * View hidden through ExtensionsKt.gone when the container stays empty. When it is null,
     * hiding is skipped.
     */
    public final View view;
    public final int kind;

    public NativeAdFallback(final FrameLayout nativeAdContainer, View view, int kind) {
        this.kind = kind;
        this.layout = nativeAdContainer;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        final ViewGroup container;
        final Logger instance;
        String tag;
        String message;
        switch (kind) {
            case 0:
                instance = Logger.INSTANCE;
                tag = "Inside_NATIVE";
                message = "showNaiveAd() -> adFailed";
                instance.logd(tag, message);
                AnalyticsKt.firebaseAnalytics("inside_NaiveAd_adFailed", "inside_NaiveAd_adFailed");
                container = layout;
                // A null layout is tolerated here. If the container already holds a child, such as
                // an ad added earlier, the view keeps its current visibility.
                if (container != null && container.getChildCount() == 0) {
                    View view = this.view;
                    if (view != null) {
                        ExtensionsKt.gone(view);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                instance = Logger.INSTANCE;
                tag = "Inside_NATIVE";
                message = "showNaiveAd() -> adValidate";
                instance.logd(tag, message);
                AnalyticsKt.firebaseAnalytics("languageFragment_NaiveAd_adValidate", "languageFragment_NaiveAd_adValidate");
                container = layout;
                if (container != null && container.getChildCount() == 0) {
                    View view = this.view;
                    if (view != null) {
                        ExtensionsKt.gone(view);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                container = layout;
                // Kinds 2 and 3 read the child count directly, so they require a non-null layout.
                if (container.getChildCount() == 0) {
                    View view = this.view;
                    if (view != null) {
                        ExtensionsKt.gone(view);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                container = layout;
                if (container.getChildCount() == 0) {
                    View view = this.view;
                    if (view != null) {
                        ExtensionsKt.gone(view);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                instance = Logger.INSTANCE;
                tag = "Inside_NATIVE";
                message = "showNativeAd() -> adFailed";
                instance.logd(tag, message);
                AnalyticsKt.firebaseAnalytics("inside_NativeAd_adFailed", "inside_NativeAd_adFailed");
                container = layout;
                if (container != null && container.getChildCount() == 0) {
                    View view = this.view;
                    if (view != null) {
                        ExtensionsKt.gone(view);
                    }
                }
                return Unit.INSTANCE;
            default:
                instance = Logger.INSTANCE;
                tag = "Inside_NATIVE";
                message = "showNativeAd() -> adValidate";
                instance.logd(tag, message);
                AnalyticsKt.firebaseAnalytics("inside_NativeAd_adValidate", "inside_NativeAd_adValidate");
                container = layout;
                // && binds tighter than ||, so the view is hidden either when the container is
                // non-null and empty, or whenever isPurchased() is true. For example, a container
                // with one child still has its view hidden when isPurchased() returns true.
                if (container != null && container.getChildCount() == 0 || MyApplication.Companion.isPurchased()) {
                    View view = this.view;
                    if (view != null) {
                        ExtensionsKt.gone(view);
                    }
                }
                return Unit.INSTANCE;
        }
    }

}
