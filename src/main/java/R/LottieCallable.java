/*
 * Callable whose kind selects one of four synchronous loads and casts target and argument to the
 * types that kind needs: 0 reads a Lottie asset for a LottieAnimationView, 1 parses Lottie JSON
 * from an InputStream, 2 forwards to FirebaseRemoteConfig.a, and any other kind forwards to
 * ConfigCacheClient.b. Pairing a kind with the wrong objects throws ClassCastException inside
 * call().
 */
package R;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class LottieCallable implements Callable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public LottieCallable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) target;
                boolean cacheEnabled = lottieAnimationView.m;
                String str = (String) argument;
                // When m is true, the two-argument overload gets the asset name alone; when m is
                // false, the three-argument overload gets a null cache key.
                if (cacheEnabled) {
                    return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), str);
                }
                Context context = lottieAnimationView.getContext();
                return LottieCompositionFactory.fromAssetSync(context, str, null);
            case 1:
                // The argument string goes in as the cache key for the parsed stream.
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) target, (String) argument);
            case 2:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) target, (FirebaseRemoteConfigSettings) argument);
            default:
                return ConfigCacheClient.b((ConfigCacheClient) target, (ConfigContainer) argument);
        }
    }
}
