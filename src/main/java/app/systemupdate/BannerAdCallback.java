/*
 * Deferred handlers for the system-update screen's banner ad, chosen by callbackType: both paths
 * send a Firebase analytics event, hide the banner loading shimmer with GONE and set the ad frame
 * INVISIBLE, and differ only in the event names. Every view step fetches the binding afresh and
 * checks each reference for null, so with no binding or a missing view only the analytics event
 * goes out. Each path returns Unit, as a Kotlin Function0 callback must.
 */
package app.systemupdate;

import android.view.View;

import com.example.softupdate.databinding.FragmentDetailSystemUpdateBinding;
import com.example.softupdate.databinding.ShimmerNativeMediaAdDesignBinding;
import com.example.softupdate.ui.fragments.details_system_update.FragmentDetailSystemUpdate;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannerAdCallback implements Function0 {
    // Selects the banner ad event: 0 failed to load, otherwise no internet.
    public final int callbackType;
    public final FragmentDetailSystemUpdate fragment;

    public BannerAdCallback(FragmentDetailSystemUpdate fragmentDetailSystemUpdate, int i) {
        this.callbackType = i;
        this.fragment = fragmentDetailSystemUpdate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.callbackType;
        FragmentDetailSystemUpdate fragmentDetailSystemUpdate = this.fragment;
        switch (i) {
            case 0:
                // Analytics comes first, so the event is recorded even when the binding is null
                // and no view changes.
                AnalyticsKt.firebaseAnalytics("system_update_bannerAd_onAdFailedToLoad", "bannerAd_onAdFailedToLoad");
                FragmentDetailSystemUpdateBinding binding = (FragmentDetailSystemUpdateBinding) fragmentDetailSystemUpdate.getBinding();
                if (binding != null) {
                    ShimmerNativeMediaAdDesignBinding shimmerNativeMediaAdDesignBinding = binding.bannerLoading;
                    if (shimmerNativeMediaAdDesignBinding != null) {
                        View root = shimmerNativeMediaAdDesignBinding.getRoot();
                        if (root != null) {
                            // GONE takes the shimmer out of the layout entirely, unlike the frame
                            // below.
                            root.setVisibility(View.GONE);
                        }
                    }
                }
                // The binding is read again rather than reused, so this second view update runs
                // its own null check.
                FragmentDetailSystemUpdateBinding binding2 = (FragmentDetailSystemUpdateBinding) fragmentDetailSystemUpdate.getBinding();
                if (binding2 != null) {
                    View view = binding2.frameLayout;
                    if (view != null) {
                        // INVISIBLE: the container keeps its space while the placeholder
                        // above is GONE, so the layout below does not shift.
                        view.setVisibility(View.INVISIBLE);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Same view changes as case 0; only the event names differ, which keeps the two
                // failure causes apart in analytics.
                AnalyticsKt.firebaseAnalytics("system_update_bannerAd_noInternet", "bannerAd_noInternet");
                FragmentDetailSystemUpdateBinding binding3 = (FragmentDetailSystemUpdateBinding) fragmentDetailSystemUpdate.getBinding();
                if (binding3 != null) {
                    ShimmerNativeMediaAdDesignBinding shimmerNativeMediaAdDesignBinding2 = binding3.bannerLoading;
                    if (shimmerNativeMediaAdDesignBinding2 != null) {
                        View root2 = shimmerNativeMediaAdDesignBinding2.getRoot();
                        if (root2 != null) {
                            root2.setVisibility(View.GONE);
                        }
                    }
                }
                FragmentDetailSystemUpdateBinding binding4 = (FragmentDetailSystemUpdateBinding) fragmentDetailSystemUpdate.getBinding();
                if (binding4 != null) {
                    View view2 = binding4.frameLayout;
                    if (view2 != null) {
                        // INVISIBLE here too, matching case 0, so the frame keeps its space.
                        view2.setVisibility(View.INVISIBLE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
