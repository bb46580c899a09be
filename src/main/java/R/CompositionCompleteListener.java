/*
 * Completion callback for a pending composition load: for any kind, onResult removes its key from
 * LottieCompositionFactory.a_2, sets the shared completed flag, and calls
 * LottieCompositionFactory.e() when that removal leaves the map empty. Kind 0 casts the result to
 * LottieComposition and any other kind casts it to Throwable, so a result of the other type throws
 * ClassCastException.
 */
package R;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionCompleteListener implements LottieListener {
    public final int kind;
    public final String key;
    public final AtomicBoolean completed;

    public CompositionCompleteListener(String key, AtomicBoolean completed, int kind) {
        this.kind = kind;
        this.key = key;
        this.completed = completed;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) result;
                HashMap map = LottieCompositionFactory.a_2;
                map.remove(this.key);
                this.completed.set(true);
                // A missing or duplicate key still sets the flag, and if the map is already empty,
                // e() is called again.
                if (map.size() == 0) {
                    LottieCompositionFactory.e();
                }
                break;
            default:
                Throwable error = (Throwable) result;
                HashMap errorMap = LottieCompositionFactory.a_2;
                errorMap.remove(this.key);
                this.completed.set(true);
                if (errorMap.size() == 0) {
                    LottieCompositionFactory.e();
                }
                break;
        }
    }
}
