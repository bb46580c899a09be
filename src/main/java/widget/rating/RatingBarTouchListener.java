/*
 * Touch listener that maps the finger's x position to a value on an IrisRatingBar for every event
 * it receives, then decides by action whether to keep the gesture. Positions at or before 0 give
 * the configured minimum, positions at or beyond the width give the icon count, and positions in
 * between are matched against equal per-icon slices.
 */
package widget.rating;

import android.view.MotionEvent;
import android.view.View;

import com.example.softupdate.utilities.rating_bar.IrisRatingBar;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class RatingBarTouchListener implements View.OnTouchListener {
    public final IrisRatingBar ratingBar;

    public RatingBarTouchListener(final IrisRatingBar ratingBar) {
        this.ratingBar = ratingBar;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Touch area width: the icon layout if present, otherwise the whole bar.
        final int width = ratingBar.iconLayout != null ? ratingBar.iconLayout.getWidth() : ratingBar.getWidth();

        // Restriksionet d k liprinin mbi limitet e lejueshme
        if (event.getX() <= 0) {
            ratingBar.setValue(ratingBar.config.getMinValue());
        } else if (event.getX() >= width) {
            ratingBar.setValue(ratingBar.config.getIconNumber());
        } else {
            final float x = event.getX();
            final int lastValue = ratingBar.config.getIconNumber() + 1;
            // Integer division: a width of 503 with 5 icons gives iconWidth 100, and the spare 3
            // pixels fall to the icon-count value; an icon count of 0 throws ArithmeticException.
            final int iconWidth = width / ratingBar.config.getIconNumber();
            // IntRange is inclusive at both ends, so with minimum 1 and 5 icons the candidates are
            // 1 through 6.
            final Iterable values = new IntRange(ratingBar.config.getMinValue(), lastValue);
            final Collection matches = new ArrayList();

            for (Iterator iterator = values.iterator(); iterator.hasNext(); ) {
                final Object element = iterator.next();
                final int value = ((Number) element).intValue();
                final boolean inside;
                if (value == ratingBar.config.getMinValue()) {
                    // With minimum 1 and iconWidth 100, this matches x under 100; with minimum 0,
                    // it matches nothing here because x is already above 0.
                    inside = x < value * iconWidth;
                } else if (value == lastValue) {
                    inside = x >= value * iconWidth;
                } else {
                    // A middle value v covers [(v-1)*iconWidth, v*iconWidth), and the icon count also
                    // covers any remainder up to the width. For example, x = 250
                    // with iconWidth 100 selects 3.
                    inside = x >= (value - 1) * iconWidth && (x < value * iconWidth || value == lastValue - 1);
                }

                if (inside) {
                    matches.add(element);
                }
            }

            final Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                final int matched = ((Number) matchIterator.next()).intValue();
                // Matches are set in ascending order, so if more than one matches, the highest is
                // left; with no match, the bar keeps its previous value.
                ratingBar.setValue(matched);
            }
        }
        return this.handleAction(view, event);
    }

    private boolean handleAction(View v, MotionEvent event) {
        final IrisRatingBar ratingBar = this.ratingBar;
        boolean bool = false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Keeps a parent from intercepting the gesture, so later MOVE events keep reaching
                // the bar.
                if (ratingBar.getParent() != null) {
                    ratingBar.getParent().requestDisallowInterceptTouchEvent(true);
                }

                bool = true;
                break;
            }
            case MotionEvent.ACTION_UP: {
                // The value has already been updated from this event; UP, like any unlisted
                // action, returns false.
                ratingBar.getController().onActionUp();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                bool = true;
                break;
            }
        }

        return bool;
    }
}
