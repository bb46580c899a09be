/*
 * Handles native ad state changes for ScanFragmentOld as a Kotlin no-argument function, with type
 * choosing the validate, loaded or failed branch. Each branch logs with the fragment's log tag and
 * sends a Firebase Analytics event. It then sets the media shimmer placeholder
 * (nativeWithMediaLoading) and the ad container to GONE where that branch allows. Each step
 * re-reads the binding and null-checks it, so a call with no binding present touches no views.
 */
package app.peldero;

import android.view.View;
import android.view.ViewGroup;

import com.example.softupdate.app.MyApplication;
import com.example.softupdate.databinding.FragmentScanOldBinding;
import com.example.softupdate.databinding.ShimmerNativeMediaAdDesignBinding;
import com.example.softupdate.ui.fragments.scan_fragment.ScanFragmentOld;
import com.example.softupdate.utilities.Logger;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanFragmentOldAdStateCallback implements Function0 {
    // 0: ad validated, 1: ad loaded, anything else: ad failed
    public final int type;
    public final ScanFragmentOld fragment;

    public ScanFragmentOldAdStateCallback(ScanFragmentOld scanFragmentOld, int i) {
        this.type = i;
        this.fragment = scanFragmentOld;
    }

    @Override
    public final Object invoke() {
        ViewGroup frameLayout;
        ShimmerNativeMediaAdDesignBinding shimmerNativeMediaAdDesignBinding;
        ShimmerNativeMediaAdDesignBinding shimmerNativeMediaAdDesignBinding2;
        View root;
        View root2;
        View root3;
        View view;
        View view3;
        switch (this.type) {
            case 0:
                final ScanFragmentOld fragment = this.fragment;
                Logger.INSTANCE.logd(fragment.logTag, "showNativeAd() -> adValidate");
                AnalyticsKt.firebaseAnalytics("ScanFragment_NativeAd_adValidate", "ScanFragment_NativeAd_adValidate");
                FragmentScanOldBinding binding = fragment.getBinding();
                // The early return happens when the container is missing or not empty and the user
                // has not purchased. With a purchase the branch goes on whatever the container
                // holds. With no purchase it goes on only if the container exists with 0 children.
                if ((binding == null || (frameLayout = binding.frameLayout) == null || frameLayout.getChildCount() != 0) && !MyApplication.Companion.isPurchased()) {
                    return Unit.INSTANCE;
                }
                FragmentScanOldBinding binding2 = fragment.getBinding();
                if (!(binding2 == null || (shimmerNativeMediaAdDesignBinding = binding2.nativeWithMediaLoading) == null || (root = shimmerNativeMediaAdDesignBinding.getRoot()) == null)) {
                    root.setVisibility(View.GONE);
                }
                FragmentScanOldBinding binding3 = fragment.getBinding();
                if (binding3 != null && (view = binding3.frameLayout) != null) {
                    view.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 1:
                // Breaks out to the loaded handling after the switch.
                break;
            default:
                final ScanFragmentOld fragment3 = this.fragment;
                Logger.INSTANCE.logd(fragment3.logTag, "showNativeAd() -> adFailed");
                AnalyticsKt.firebaseAnalytics("ScanFragment_NativeAd_adFailed", "ScanFragment_NativeAd_adFailed");
                FragmentScanOldBinding binding6 = fragment3.getBinding();
                // Purchase status is not checked here: the placeholder and container are hidden
                // only when the container exists and has no children, so an already filled
                // container stays visible after a failure.
                if (binding6 == null || (frameLayout = binding6.frameLayout) == null || frameLayout.getChildCount() != 0) {
                    return Unit.INSTANCE;
                }
                FragmentScanOldBinding binding7 = fragment3.getBinding();
                if (!(binding7 == null || (shimmerNativeMediaAdDesignBinding = binding7.nativeWithMediaLoading) == null || (root3 = shimmerNativeMediaAdDesignBinding.getRoot()) == null)) {
                    root3.setVisibility(View.GONE);
                }
                FragmentScanOldBinding binding8 = fragment3.getBinding();
                if (binding8 != null && (view3 = binding8.frameLayout) != null) {
                    view3.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
        ScanFragmentOld fragment2 = this.fragment;
        Logger.INSTANCE.logd(fragment2.logTag, "showNativeAd() -> adLoaded");
        AnalyticsKt.firebaseAnalytics("ScanFragment_NativeAd_adLoaded", "ScanFragment_NativeAd_adLoaded");
        FragmentScanOldBinding binding4 = fragment2.getBinding();
        // A loaded ad hides only the media shimmer placeholder and leaves the container's
        // visibility as it is.
        if (!(binding4 == null || (shimmerNativeMediaAdDesignBinding2 = binding4.nativeWithMediaLoading) == null || (root2 = shimmerNativeMediaAdDesignBinding2.getRoot()) == null)) {
            root2.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
