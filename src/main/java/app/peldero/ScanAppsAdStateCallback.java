/*
 * Turns native ad state changes for ScanAppsFragment into a Kotlin no-argument function, with type
 * choosing the validate, loaded or failed branch. Each branch logs with the fragment's log tag,
 * records a Firebase Analytics event and sets the shimmer placeholder and ad container in the
 * fragment's binding to GONE. The binding is fetched and null-checked again before each step, so a
 * call that arrives when no binding exists changes no views and just returns Unit.
 */
package app.peldero;

import android.view.View;
import android.view.ViewGroup;

import com.example.softupdate.app.MyApplication;
import com.example.softupdate.databinding.FragmentScanBinding;
import com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding;
import com.example.softupdate.ui.fragments.scan_fragment.ScanAppsFragment;
import com.example.softupdate.utilities.Logger;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScanAppsAdStateCallback implements Function0 {
    // 0: ad validated, 1: ad loaded, anything else: ad failed
    public final int type;
    public final ScanAppsFragment fragment;

    public ScanAppsAdStateCallback(ScanAppsFragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ViewGroup frameLayout;
        ShimmerNativeWithoutMediaAdDesignBinding shimmerNativeWithoutMediaAdDesignBinding;
        ShimmerNativeWithoutMediaAdDesignBinding shimmerNativeWithoutMediaAdDesignBinding2;
        View root;
        View root2;
        View root3;
        View view;
        View view3;
        switch (this.type) {
            case 0:
                final ScanAppsFragment fragment = this.fragment;
                Logger.INSTANCE.logd(fragment.logTag, "showNativeAd() -> adValidate");
                AnalyticsKt.firebaseAnalytics("ScanFragment_NativeAd_adValidate", "ScanFragment_NativeAd_adValidate");
                FragmentScanBinding binding = fragment.getBinding();
                // Goes on only if the container is known to hold no children or the user has
                // purchased. A container with 0 children goes on. One child with no purchase
                // returns at once. With a purchase it goes on even with a null binding, and the
                // later null checks then skip each step.
                if ((binding == null || (frameLayout = binding.frameLayout) == null || frameLayout.getChildCount() != 0) && !MyApplication.Companion.isPurchased()) {
                    return Unit.INSTANCE;
                }
                FragmentScanBinding binding2 = fragment.getBinding();
                if (!(binding2 == null || (shimmerNativeWithoutMediaAdDesignBinding = binding2.nativeLoadingWithoutMedia) == null || (root = shimmerNativeWithoutMediaAdDesignBinding.getRoot()) == null)) {
                    // GONE, so the hidden view also gives up its layout space.
                    root.setVisibility(View.GONE);
                }
                FragmentScanBinding binding3 = fragment.getBinding();
                if (binding3 != null && (view = binding3.frameLayout) != null) {
                    view.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            case 1:
                // Leaves the switch for the loaded handling that follows it.
                break;
            default:
                final ScanAppsFragment fragment3 = this.fragment;
                Logger.INSTANCE.logd(fragment3.logTag, "showNativeAd() -> adFailed");
                AnalyticsKt.firebaseAnalytics("ScanFragment_NativeAd_adFailed", "ScanFragment_NativeAd_adFailed");
                FragmentScanBinding binding6 = fragment3.getBinding();
                // Unlike the validate branch, purchase status plays no part: views are hidden only
                // when the container exists with zero children, so a failure while the container
                // already holds a view leaves it as it is.
                if (binding6 == null || (frameLayout = binding6.frameLayout) == null || frameLayout.getChildCount() != 0) {
                    return Unit.INSTANCE;
                }
                FragmentScanBinding binding7 = fragment3.getBinding();
                if (!(binding7 == null || (shimmerNativeWithoutMediaAdDesignBinding = binding7.nativeLoadingWithoutMedia) == null || (root3 = shimmerNativeWithoutMediaAdDesignBinding.getRoot()) == null)) {
                    root3.setVisibility(View.GONE);
                }
                FragmentScanBinding binding8 = fragment3.getBinding();
                if (binding8 != null && (view3 = binding8.frameLayout) != null) {
                    view3.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
        }
        ScanAppsFragment fragment2 = this.fragment;
        Logger.INSTANCE.logd(fragment2.logTag, "showNativeAd() -> adLoaded");
        AnalyticsKt.firebaseAnalytics("ScanFragment_NativeAd_adLoaded", "ScanFragment_NativeAd_adLoaded");
        FragmentScanBinding binding4 = fragment2.getBinding();
        // On load only the shimmer placeholder is hidden; the container's visibility is left
        // unchanged.
        if (!(binding4 == null || (shimmerNativeWithoutMediaAdDesignBinding2 = binding4.nativeLoadingWithoutMedia) == null || (root2 = shimmerNativeWithoutMediaAdDesignBinding2.getRoot()) == null)) {
            root2.setVisibility(View.GONE);
        }
        return Unit.INSTANCE;
    }
}
