/*
 * Callback with no arguments for three native-ad events on the uninstaller screen, chosen by kind:
 * loaded, failed or validated. Each branch logs one analytics event whose two arguments are the
 * same string, then adjusts views through the fragment's binding, and always hides the loading
 * placeholder last. The failed and validated branches can also hide the ad frame when it has no
 * children, and the validated branch hides it when the app reports a purchase. Every binding read
 * is null-checked, so if the binding is null only the analytics event is logged. invoke always
 * returns Unit.INSTANCE.
 */
package app.uninstaller;

import android.view.View;

import com.example.softupdate.app.MyApplication;
import com.example.softupdate.databinding.FragmentUninstallerBinding;
import com.example.softupdate.databinding.ShimmerNativeWithoutMediaAdDesignBinding;
import com.example.softupdate.ui.fragments.uninstaller.UninstallerFragment;
import com.brilaro.adssdk.advert.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UninstallerNativeAdCallback implements Function0 {

    // 0: ad loaded, 1: ad failed, otherwise: ad validated
    public final int kind;
    public final UninstallerFragment fragment;

    public UninstallerNativeAdCallback(UninstallerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                AnalyticsKt.firebaseAnalytics("uninstall_NativeAd_adLoaded", "uninstall_NativeAd_adLoaded");

                // The loaded branch only hides the placeholder; the ad frame stays as it is.
                FragmentUninstallerBinding b2 = (FragmentUninstallerBinding) fragment.getBinding();
                if (b2 != null && (b2.nativeLoadingWithoutMedia) != null) {
                    View root = b2.nativeLoadingWithoutMedia.getRoot();
                    if (root != null) root.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsKt.firebaseAnalytics("uninstall_NativeAd_adFailed", "uninstall_NativeAd_adFailed");

                FragmentUninstallerBinding it = (FragmentUninstallerBinding) fragment.getBinding();
                // A frame with no children holds no ad view, so it is hidden rather than left as
                // blank space.
                if (it != null && it.frameLayout != null && it.frameLayout.getChildCount() == 0) {
                    // The binding is read again and null-checked again before the frame is hidden.
                    FragmentUninstallerBinding b = (FragmentUninstallerBinding) fragment.getBinding();
                    if (b != null) {
                        View frameLayout = b.frameLayout;
                        if (frameLayout != null) frameLayout.setVisibility(View.GONE);
                    }
                }

                // Runs whether or not the frame was hidden, so the placeholder is hidden on
                // failure as well.
                FragmentUninstallerBinding b2 = (FragmentUninstallerBinding) fragment.getBinding();
                if (b2 != null && (b2.nativeLoadingWithoutMedia) != null) {
                    View root = b2.nativeLoadingWithoutMedia.getRoot();
                    if (root != null) root.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            default: {
                AnalyticsKt.firebaseAnalytics("uninstall_NativeAd_adValidate", "uninstall_NativeAd_adValidate");

                FragmentUninstallerBinding it = (FragmentUninstallerBinding) fragment.getBinding();
                // Example: a frame with one child and no purchase stays visible; the same frame
                // with a purchase, or an empty frame, is hidden.
                boolean shouldGone = ((it != null) && it.frameLayout != null && it.frameLayout.getChildCount() == 0) || MyApplication.Companion.isPurchased();

                if (shouldGone) {
                    FragmentUninstallerBinding b = (FragmentUninstallerBinding) fragment.getBinding();
                    if (b != null) {
                        View frameLayout = b.frameLayout;
                        if (frameLayout != null) frameLayout.setVisibility(View.GONE);
                    }
                }

                FragmentUninstallerBinding b2 = (FragmentUninstallerBinding) fragment.getBinding();
                if (b2 != null && (b2.nativeLoadingWithoutMedia) != null) {
                    View root = b2.nativeLoadingWithoutMedia.getRoot();
                    if (root != null) root.setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
