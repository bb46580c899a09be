/*
 * Bridges a platform ValueAnimator to an AndroidX ViewPropertyAnimatorUpdateListener, calling that
 * listener once per animation frame.
 */
package app.lifecycle2;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public final class ViewAnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ViewPropertyAnimatorUpdateListener listener;
    public final View view;

    public ViewAnimatorUpdater(ViewPropertyAnimatorUpdateListener viewPropertyAnimatorUpdateListener, View view) {
        this.listener = viewPropertyAnimatorUpdateListener;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Passes the stored view rather than the animator, so the listener learns which view is
        // animating but gets no fraction or animated value.
        this.listener.onAnimationUpdate(this.view);
    }
}
