/*
 * Runnable that calls one of two static methods on DelayMetCommandHandler with the stored handler:
 * a when kind is 0, otherwise b.
 */
package app.work.alarm;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
    /**
     * Any value other than 0 selects the call to b.
     */
    public final int kind;
    public final DelayMetCommandHandler handler;

    public DelayMetRunnable(DelayMetCommandHandler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DelayMetCommandHandler.a(handler);
                return;
            }
            default: {
                DelayMetCommandHandler.b(handler);
                return;
            }
        }
    }
}
