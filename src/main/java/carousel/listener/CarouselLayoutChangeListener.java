/*
 * Layout listener that, when any of the view's four edges changes, posts a DelayedShowTask of kind
 * 5 for the carousel layout manager to the view's queue, so it runs later instead of inside the
 * layout callback; a relayout with unchanged bounds posts nothing.
 */
package carousel.listener;

import app.callbacks2.DelayedShowTask;

import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselLayoutChangeListener implements View.OnLayoutChangeListener {
    public final CarouselLayoutManager layoutManager;

    public CarouselLayoutChangeListener(CarouselLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        CarouselLayoutManager carouselLayoutManager = this.layoutManager;
        // getClass() throws NullPointerException here if the layout manager is null, before any
        // bounds are compared.
        carouselLayoutManager.getClass();
        if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
            view.post(new DelayedShowTask(carouselLayoutManager, 5));
        }
    }
}
