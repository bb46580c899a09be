/*
 * Runnable for a LottieDrawable with two kinds that feed each other. The default kind holds the
 * drawable's Semaphore L while it pushes the absolute animated value from b into the
 * CompositionLayer p, and when Q and J are both true it posts a kind-0 instance to the main
 * looper; kind 0 then asks the drawable's callback to invalidate it.
 */
package R;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.CompositionLayer;

import java.util.concurrent.Semaphore;

public final class DrawableRunnable implements Runnable {
    public final int kind;
    public final LottieDrawable drawable;

    public DrawableRunnable(LottieDrawable drawable, int kind) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        LottieDrawable lottieDrawable = this.drawable;
        switch (kind) {
            case 0:
                boolean staticFlag = LottieDrawable.Q;
                Drawable.Callback callback = lottieDrawable.getCallback();
                // With no callback, nothing is invalidated and no error is raised.
                if (callback != null) {
                    callback.invalidateDrawable(lottieDrawable);
                }
                break;
            default:
                Semaphore semaphore = lottieDrawable.L;
                CompositionLayer compositionLayer = lottieDrawable.p;
                // With no composition layer, the semaphore is not touched at all.
                if (compositionLayer != null) {
                    boolean acquired = false;
                    try {
                        semaphore.acquire();
                        // acquired turns true only after acquire() returns, so an interrupted wait
                        // skips the progress update and the finally block releases no permit it
                        // never took.
                        acquired = true;
                        compositionLayer.setProgress(lottieDrawable.b.getAnimatedValueAbsolute());
                        // Post an invalidation to the main thread when needed.
                        if (LottieDrawable.Q && lottieDrawable.J) {
                            // Handler M and runnable N are created together on first need and then
                            // reused, so later updates post the same kind-0 instance.
                            if (lottieDrawable.M == null) {
                                lottieDrawable.M = new Handler(Looper.getMainLooper());
                                lottieDrawable.N = new DrawableRunnable(lottieDrawable, 0);
                            }
                            lottieDrawable.M.post(lottieDrawable.N);
                        }
                    } catch (InterruptedException e) {
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                }
                break;
        }
    }
}
