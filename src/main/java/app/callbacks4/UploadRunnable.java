/*
 * Runs one upload attempt for a TransportContext through the Uploader's SynchronizationGuard f. It
 * first runs a MultiTaskAdapter section on the EventStore, then calls logAndUpdateState only when
 * an active network is connected, and otherwise schedules attempt + 1 inside a
 * ScheduleRetryCriticalSection.
 */
package app.callbacks4;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public final int attemptNumber;
    public final Uploader uploader;
    public final Runnable callback;
    public final TransportContext transportContext;

    public UploadRunnable(Uploader uploader, TransportContext transportContext, int attemptNumber, Runnable callback) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.attemptNumber = attemptNumber;
        this.callback = callback;
    }

    @Override
    public final void run() {
        TransportContext transportContext = this.transportContext;
        int attemptNumber = this.attemptNumber;
        Runnable callback = this.callback;
        Uploader uploader = this.uploader;
        SynchronizationGuard synchronizationGuard = uploader.f;
        try {
            EventStore eventStore = uploader.c;
            // A null EventStore throws NullPointerException here, before the guard is entered; the
            // catch below does not handle it, but the callback still runs.
            Objects.requireNonNull(eventStore);
            synchronizationGuard.runCriticalSection(new MultiTaskAdapter(eventStore, 2));
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                uploader.logAndUpdateState(transportContext, attemptNumber);
            } else {
                synchronizationGuard.runCriticalSection(new ScheduleRetryCriticalSection(uploader, transportContext, attemptNumber));
            }
        } catch (SynchronizationException e) {
            // If a guarded call throws SynchronizationException, the retry is scheduled directly,
            // outside any critical section, again with attemptNumber + 1.
            uploader.d.schedule(transportContext, attemptNumber + 1);
        } finally {
            // The callback runs once per run however the attempt ends: upload, retry or exception.
            callback.run();
        }
    }
}
