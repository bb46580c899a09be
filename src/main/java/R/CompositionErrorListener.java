/*
 * Load-failure callback: the result is cast to Throwable, a network exception is only logged as a
 * warning, and any other error is rethrown, wrapped in an IllegalStateException, on the calling
 * thread.
 */
package R;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

public final class CompositionErrorListener implements LottieListener {
    @Override
    public final void onResult(Object result) {
        Throwable error = (Throwable) result;
        CompositionErrorListener defaultListener = LottieAnimationView.q;
        if (!Utils.isNetworkException(error)) {
            throw new IllegalStateException("Unable to parse composition", error);
        }
        Logger.warning("Unable to load composition.", error);
    }
}
