/*
 * Runnable that reports one work id to each ExecutionListener in the list cast from processor.j,
 * always with needsReschedule false. The list is walked while synchronized on processor.k.
 */
package app.dispatch;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Processor;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.ArrayList;

public final class ExecutedListenersNotifier implements Runnable {

    public final Processor processor;
    public final WorkGenerationalId workId;
    /**
     * Fixed at false, so every notification sent by run reports no reschedule.
     */
    public final boolean needsReschedule = false;

    public ExecutedListenersNotifier(Processor processor, WorkGenerationalId workId) {
        this.processor = processor;
        this.workId = workId;
    }

    @Override
    public final void run() {
        Processor processor = this.processor;
        WorkGenerationalId workId = this.workId;
        boolean needsReschedule = this.needsReschedule;

        // Listeners run inside the lock, so other code that also locks processor.k cannot change
        // the list mid-loop.
        synchronized (processor.k) {
            for (ExecutionListener listener : (ArrayList<ExecutionListener>) processor.j) {
                listener.onExecuted(workId, needsReschedule);
            }
        }
    }
}
