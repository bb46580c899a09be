/*
 * Reacts to the outcome of a native ad on the device info screen, and the type fixed at
 * construction picks the branch. Each branch logs its own analytics event and then adjusts views
 * in the fragment's binding. A loaded ad only hides the loading shimmer. A failed ad hides both
 * the shimmer and the ad container, but only when the container has no children. The third branch
 * does the same when the container is empty or the app reports a purchase. Every view access
 * fetches the binding again and checks each link for null, so a callback that arrives while the
 * binding is null only logs.
 */
package app.devinfo;

import android.view.View;

import com.example.softupdate.app.MyApplication;
import com.example.softupdate.databinding.FragmentDeviceInfoBinding;
import com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding;
import com.example.softupdate.ui.fragments.device_info.DeviceInfoFragment;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Native ad callback: type 0 = loaded, 1 = failed, otherwise = validate. */
public final class DeviceInfoAdCallback implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the default branch.
     */
    public final int type;
    public final DeviceInfoFragment fragment;

    /**
     * The fragment comes first and the type second, so the fragment must be the one whose binding
     * holds the shimmer and frame layout.
     */
    public DeviceInfoAdCallback(DeviceInfoFragment deviceInfoFragment, int i) {
        type = i;
        fragment = deviceInfoFragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0 -> {
                AnalyticsKt.firebaseAnalytics("deviceInfo_NativeAd_adLoaded", "deviceInfo_NativeAd_adLoaded");
                FragmentDeviceInfoBinding binding = (FragmentDeviceInfoBinding) this.fragment.getBinding();
                ShimmerNativeWithoutMediaAdDesignBinding shimmer;
                View root;
                // The assignments inside the condition walk binding, then shimmer binding, then
                // root view; the first null stops the walk and skips the hide.
                if (!(binding == null || (shimmer = binding.nativeLoadingWithoutMedia) == null || (root = shimmer.getRoot()) == null)) {
                    // The loading shimmer is removed from layout once the ad has
                    // loaded.
                    root.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                AnalyticsKt.firebaseAnalytics("deviceInfo_NativeAd_adFailed", "deviceInfo_NativeAd_adFailed");
                FragmentDeviceInfoBinding binding2 = (FragmentDeviceInfoBinding) this.fragment.getBinding();
                // Cleanup runs only when the container exists and is empty. If it already holds a
                // child view, both the shimmer and the container keep their visibility.
                if (!(binding2 == null || binding2.frameLayout == null || binding2.frameLayout.getChildCount() != 0)) {
                    // The binding is fetched again rather than reusing binding2, so each step sees
                    // the fragment's current binding.
                    FragmentDeviceInfoBinding binding22 = (FragmentDeviceInfoBinding) this.fragment.getBinding();
                    ShimmerNativeWithoutMediaAdDesignBinding shimmer;
                    View root;
                    if (!(binding22 == null || (shimmer = binding22.nativeLoadingWithoutMedia) == null || (root = shimmer.getRoot()) == null)) {
                        root.setVisibility(View.GONE);
                    }
                    FragmentDeviceInfoBinding binding3 = (FragmentDeviceInfoBinding) this.fragment.getBinding();
                    if (!(binding3 == null || binding3.frameLayout == null)) {
                        // Once hidden, the container takes no space in the layout.
                        binding3.frameLayout.setVisibility(View.GONE);
                    }
                }
                return Unit.INSTANCE;
            }
            default -> {
                AnalyticsKt.firebaseAnalytics("deviceInfo_NativeAd_adValidate", "deviceInfo_NativeAd_adValidate");
                FragmentDeviceInfoBinding binding4 = (FragmentDeviceInfoBinding) this.fragment.getBinding();
                // Either test is enough. A container with one child and a purchase hides both
                // views, while one child and no purchase leaves them as they are. With a null
                // binding and a purchase the branch is entered, but the null checks below then
                // skip both hides.
                if ((binding4 != null && binding4.frameLayout != null && binding4.frameLayout.getChildCount() == 0) || MyApplication.Companion.isPurchased()) {
                    FragmentDeviceInfoBinding binding5 = (FragmentDeviceInfoBinding) this.fragment.getBinding();
                    ShimmerNativeWithoutMediaAdDesignBinding shimmer;
                    View root;
                    if (!(binding5 == null || (shimmer = binding5.nativeLoadingWithoutMedia) == null || (root = shimmer.getRoot()) == null)) {
                        root.setVisibility(View.GONE);
                    }
                    FragmentDeviceInfoBinding binding6 = (FragmentDeviceInfoBinding) this.fragment.getBinding();
                    if (!(binding6 == null || binding6.frameLayout == null)) {
                        binding6.frameLayout.setVisibility(View.GONE);
                    }
                }
                // Function0 requires a return value, so every branch returns the Kotlin Unit
                // singleton.
                return Unit.INSTANCE;
            }
        }
    }
}
