/*
 * Critical section that reschedules a TransportContext through uploader.d.schedule with the next
 * attempt number, so an instance built with attemptNumber 2 schedules attempt 3. It returns null
 * because execute() must return an Object and there is nothing to hand back.
 */
package app.callbacks4;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleRetryCriticalSection implements SynchronizationGuard.CriticalSection {
    public final int attemptNumber;
    public final Uploader uploader;
    public final TransportContext transportContext;

    public ScheduleRetryCriticalSection(Uploader uploader, TransportContext transportContext, int attemptNumber) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
    }

    @Override
    public final Object execute() {
        int attemptNumber = this.attemptNumber;
        Uploader uploader = this.uploader;
        uploader.d.schedule(this.transportContext, attemptNumber + 1);
        return null;
    }
}
