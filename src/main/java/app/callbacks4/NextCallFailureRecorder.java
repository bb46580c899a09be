/*
 * Callback that serves two unrelated interfaces, picked by constructor. Built from an Uploader,
 * its execute() records a failure for the given events in the EventStore and then sets the next
 * call time for a TransportContext. Built from two strings, a time and StaticSessionData, its
 * handle() passes those and the supplied Provider to CrashlyticsNativeComponentDeferredProxy.a.
 * Both roles share the Object fields, so calling the other role's method throws
 * ClassCastException.
 */
package app.callbacks4;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class NextCallFailureRecorder implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler {
    public final long time;
    public final Object target;
    public final Object source;
    public final Object payload;

    public NextCallFailureRecorder(String firstText, String secondText, long time, StaticSessionData staticSessionData) {
        this.source = firstText;
        this.payload = secondText;
        this.time = time;
        this.target = staticSessionData;
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.source;
        Iterable iterable = (Iterable) this.payload;
        TransportContext transportContext = (TransportContext) this.target;
        long time = this.time;
        uploader.c.recordFailure(iterable);
        // The next call time is uploader.g.getTime() plus the stored delay; for example, 1000 plus
        // 500 gives 1500.
        uploader.c.recordNextCallTime(transportContext, uploader.g.getTime() + time);
        return null;
    }

    @Override
    public void handle(Provider provider) {
        String firstText = (String) this.source;
        String secondText = (String) this.payload;
        long time = this.time;
        StaticSessionData staticSessionData = (StaticSessionData) this.target;
        CrashlyticsNativeComponentDeferredProxy.a(firstText, secondText, time, staticSessionData, provider);
    }

    public NextCallFailureRecorder(Uploader uploader, Iterable iterable, TransportContext transportContext, long time) {
        this.source = uploader;
        this.payload = iterable;
        this.target = transportContext;
        this.time = time;
    }
}
