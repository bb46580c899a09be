/*
 * Reports the outcome of loading a native ad on the app-details screen, chosen by action code: 0
 * means loaded, 1 means failed, and any other code means validate. Each case logs and sends an
 * analytics event named for its outcome, then hides the shimmer placeholder. The failed and
 * validate cases also hide the frame layout. Every view lookup is null-checked along the binding
 * chain, so a call made after the view is gone only logs and reports.
 */
package app.installapps;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.softupdate.databinding.FragmentUpdatesAndDetailsBinding;
import com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding;
import com.example.softupdate.ui.fragments.install_apps.UpdateAndDetailFragment;
import com.example.softupdate.utilities.ExtensionsKt;
import com.example.softupdate.utilities.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import static com.brilaro.adssdk.advert.AnalyticsKt.firebaseAnalytics;

public final class NativeAdCallback implements Function0 {
    public final int action;
    public final UpdateAndDetailFragment fragment;

    public NativeAdCallback(UpdateAndDetailFragment fragment, int action) {

        this.action = action;
        this.fragment = fragment;
    }

    public Object invoke() {
        FragmentUpdatesAndDetailsBinding binding;
        ShimmerNativeWithoutMediaAdDesignBinding shimmerNativeWithoutMediaAdDesignBinding;
        ConstraintLayout constraintLayout;
        FrameLayout frameLayout;
        int action = this.action;
        // On load only the shimmer is hidden; the frame layout is left visible.
        if (action == 0) {
            Logger.INSTANCE.logd(this.fragment.tag, "showNativeAd() -> adLoaded");
            firebaseAnalytics("AppsDetailsScreen_adLoaded", "AppsDetailsScreen_adLoaded");
            binding = this.fragment.getBinding();
            // The chained assignments walk from the binding to the shimmer binding to its root and
            // stop at the first null. The shimmer is hidden only when all three exist; otherwise
            // control falls through to the final return with the same result.
            if (!(binding == null || (shimmerNativeWithoutMediaAdDesignBinding = binding.nativeLoadingWithoutMedia) == null || (constraintLayout = shimmerNativeWithoutMediaAdDesignBinding.getRoot()) == null)) {
                ExtensionsKt.gone(constraintLayout);
                return Unit.INSTANCE;
            }

        } else if (action == 1) {
            Logger.INSTANCE.logd(this.fragment.tag, "showNativeAd() -> adFailed");
            firebaseAnalytics("AppsDetailsScreen_adFailed", "AppsDetailsScreen_adFailed");
            binding = this.fragment.getBinding();
            if (!(binding == null || (shimmerNativeWithoutMediaAdDesignBinding = binding.nativeLoadingWithoutMedia) == null || (constraintLayout = shimmerNativeWithoutMediaAdDesignBinding.getRoot()) == null)) {
                ExtensionsKt.gone(constraintLayout);
            }

            // The frame layout lookup is separate from the shimmer lookup, so a missing shimmer
            // view does not stop the frame layout from being hidden.
            FragmentUpdatesAndDetailsBinding binding2 = fragment.getBinding();
            if (binding2 == null || (frameLayout = binding2.frameLayout) == null) {
                return Unit.INSTANCE;
            }
            ExtensionsKt.gone(frameLayout);
            return Unit.INSTANCE;
        } else {
            // Validate is handled exactly like a failure, apart from its log and event names.
            Logger.INSTANCE.logd(this.fragment.tag, "showNativeAd() -> adValidate");
            firebaseAnalytics("AppsDetailsScreen_adValidate", "AppsDetailsScreen_adValidate");
            binding = this.fragment.getBinding();
            if (!(binding == null || (shimmerNativeWithoutMediaAdDesignBinding = binding.nativeLoadingWithoutMedia) == null || (constraintLayout = shimmerNativeWithoutMediaAdDesignBinding.getRoot()) == null)) {
                ExtensionsKt.gone(constraintLayout);
            }

            FragmentUpdatesAndDetailsBinding binding2 = fragment.getBinding();
            if (binding2 == null || (frameLayout = binding2.frameLayout) == null) {
                return Unit.INSTANCE;
            }
            ExtensionsKt.gone(frameLayout);
        }

        return Unit.INSTANCE;
    }

}
