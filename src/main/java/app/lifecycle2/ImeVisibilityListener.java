/*
 * Keeps a caller-supplied AtomicBoolean in step with whether the IME insets are currently
 * controllable, rewriting it on every controllable-insets change so other code or threads can poll
 * it.
 */
package app.lifecycle2;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeControllable;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeControllable = atomicBoolean;
    }

    @Override // android.view.WindowInsetsController.OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(WindowInsetsController windowInsetsController, int i) {
        // 8 is the IME insets type bit
        this.imeControllable.set((i & 8) != 0);
    }
}
