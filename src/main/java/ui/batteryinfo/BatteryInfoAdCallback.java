/*
 * Deferred handlers for the battery-information screen's native ad, chosen by callbackType, each
 * sending a Firebase analytics event before touching views. Loading hides the shimmer placeholder;
 * failure and validation hide both placeholder and ad frame, but only when the frame has no child
 * views, and validation also hides them when the app is purchased. Bindings are re-fetched and
 * null-checked at every step, so a missing binding leaves the views alone.
 */
package ui.batteryinfo;

import android.view.View;

import com.example.softupdate.app.MyApplication;
import com.example.softupdate.databinding.FragmentBatteryInformationBinding;
import com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding;
import com.example.softupdate.ui.fragments.batteryInformation.BatteryInformationFragment;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatteryInfoAdCallback implements Function0 {
    // Selects the native ad event: 0 loaded, 1 failed, otherwise validate.
    public final int callbackType;
    public final BatteryInformationFragment fragment;

    public BatteryInfoAdCallback(BatteryInformationFragment batteryInformationFragment, int i) {
        this.callbackType = i;
        this.fragment = batteryInformationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.callbackType;
        BatteryInformationFragment batteryInformationFragment = this.fragment;
        switch (i) {
            case 0:
                // Only the placeholder changes on load; the frame's visibility is not touched.
                AnalyticsKt.firebaseAnalytics("batteryInfo_NativeAd_adLoaded", "batteryInfo_NativeAd_adLoaded");
                FragmentBatteryInformationBinding binding = batteryInformationFragment.getBinding();
                if (binding != null) {
                    ShimmerNativeWithoutMediaAdDesignBinding shimmerNativeWithoutMediaAdDesignBinding = binding.nativeLoadingWithoutMedia;
                    if (shimmerNativeWithoutMediaAdDesignBinding != null) {
                        View root = shimmerNativeWithoutMediaAdDesignBinding.getRoot();
                        if (root != null) {
                            // GONE, so the loading placeholder also stops taking layout
                            // space.
                            root.setVisibility(View.GONE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                AnalyticsKt.firebaseAnalytics("batteryInfo_NativeAd_adFailed", "batteryInfo_NativeAd_adFailed");
                FragmentBatteryInformationBinding binding2 = (FragmentBatteryInformationBinding) batteryInformationFragment.getBinding();
                // A frame that already has children, for example an ad shown earlier, stays
                // visible; only an empty frame leads to hiding, and a null binding or frame skips
                // everything.
                if (binding2 != null && binding2.frameLayout != null && binding2.frameLayout.getChildCount() == 0) {
                    FragmentBatteryInformationBinding binding3 = (FragmentBatteryInformationBinding) batteryInformationFragment.getBinding();
                    if (binding3 != null) {
                        ShimmerNativeWithoutMediaAdDesignBinding shimmerNativeWithoutMediaAdDesignBinding2 = binding3.nativeLoadingWithoutMedia;
                        if (shimmerNativeWithoutMediaAdDesignBinding2 != null) {
                            View root2 = shimmerNativeWithoutMediaAdDesignBinding2.getRoot();
                            if (root2 != null) {
                                root2.setVisibility(View.GONE);
                            }
                        }
                    }
                    FragmentBatteryInformationBinding binding4 = (FragmentBatteryInformationBinding) batteryInformationFragment.getBinding();
                    if (binding4 != null) {
                        View view = binding4.frameLayout;
                        if (view != null) {
                            // GONE, unlike the INVISIBLE used for the system-update banner, so the
                            // empty ad area gives its space back to the layout.
                            view.setVisibility(View.GONE);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Logged on every validate call, whether or not views are hidden afterwards.
                AnalyticsKt.firebaseAnalytics("batteryInfo_NativeAd_adValidate", "batteryInfo_NativeAd_adValidate");
                FragmentBatteryInformationBinding binding5 = (FragmentBatteryInformationBinding) batteryInformationFragment.getBinding();
                // Returns early unless the frame exists and is empty or the app is purchased.
                // Examples: purchased with an ad in the frame hides both; not purchased with an
                // empty frame hides both; not purchased with an ad present returns with nothing
                // changed.
                if ((binding5 == null || binding5.frameLayout == null || binding5.frameLayout.getChildCount() != 0) && !MyApplication.Companion.isPurchased()) {
                    return Unit.INSTANCE;
                }
                // When reached only through isPurchased, the binding may still be null, so each
                // step below keeps its own null check.
                FragmentBatteryInformationBinding binding6 = (FragmentBatteryInformationBinding) batteryInformationFragment.getBinding();
                if (binding6 != null) {
                    ShimmerNativeWithoutMediaAdDesignBinding shimmerNativeWithoutMediaAdDesignBinding3 = binding6.nativeLoadingWithoutMedia;
                    if (shimmerNativeWithoutMediaAdDesignBinding3 != null) {
                        View root3 = shimmerNativeWithoutMediaAdDesignBinding3.getRoot();
                        if (root3 != null) {
                            root3.setVisibility(View.GONE);
                        }
                    }
                }
                FragmentBatteryInformationBinding binding7 = (FragmentBatteryInformationBinding) batteryInformationFragment.getBinding();
                if (binding7 != null) {
                    View view2 = binding7.frameLayout;
                    if (view2 != null) {
                        // Same GONE as the failure path, so both end in the same layout.
                        view2.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
