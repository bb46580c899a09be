/*
 * Critical section over an Uploader's EventStore for one TransportContext: kind 0 returns whether
 * events are pending for that context as a boxed Boolean, and any other kind returns the batch
 * loaded for it. Because the kind is fixed at construction, one instance always answers the same
 * query.
 */
package app.callbacks4;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class PendingEventsCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int kind;
    public final TransportContext transportContext;
    public final Uploader uploader;

    public PendingEventsCriticalSection(Uploader uploader, TransportContext transportContext, int kind) {
        this.kind = kind;
        this.uploader = uploader;
        this.transportContext = transportContext;
    }

    @Override
    public final Object execute() {
        int kind = this.kind;
        Uploader uploader = this.uploader;
        TransportContext transportContext = this.transportContext;
        switch (kind) {
            case 0:
                return uploader.c.hasPendingEventsFor(transportContext);
            default:
                return uploader.c.loadBatch(transportContext);
        }
    }
}
