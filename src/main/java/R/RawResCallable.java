/*
 * Callable that synchronously loads a Lottie composition from raw resource resId in the view's
 * context; when the view's m flag is true, the two-argument fromRawResSync is used, and otherwise
 * the three-argument one is given a null cache key.
 */
package R;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

public final class RawResCallable implements Callable {
    public final int resId;
    public final LottieAnimationView animationView;

    public RawResCallable(LottieAnimationView animationView, int resId) {
        this.animationView = animationView;
        this.resId = resId;
    }

    @Override
    public final Object call() {
        LottieAnimationView lottieAnimationView = this.animationView;
        int resId = this.resId;
        boolean cacheEnabled = lottieAnimationView.m;
        if (cacheEnabled) {
            return LottieCompositionFactory.fromRawResSync(lottieAnimationView.getContext(), resId);
        }
        Context context = lottieAnimationView.getContext();
        return LottieCompositionFactory.fromRawResSync(context, resId, null);
    }
}
