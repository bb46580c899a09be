/*
 * Two-role callback picked by constructor: built from an Uploader and a TransportContext,
 * execute() sets that context's next call time in the EventStore to uploader.g.getTime() plus
 * time; built from a ConfigFetchHandler, a time and a HashMap, then(task) hands all four to
 * ConfigFetchHandler.e and returns its result.
 */
package app.callbacks4;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class NextCallTimeRecorder implements SynchronizationGuard.CriticalSection, Continuation {
    public final long time;
    public final Object receiver;
    public final Object argument;

    public NextCallTimeRecorder(Uploader uploader, TransportContext transportContext, long time) {
        this.receiver = uploader;
        this.argument = transportContext;
        this.time = time;
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.receiver;
        TransportContext transportContext = (TransportContext) this.argument;
        long time = this.time;
        uploader.c.recordNextCallTime(transportContext, uploader.g.getTime() + time);
        return null;
    }

    @Override
    public Object then(Task task) {
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.receiver;
        long time = this.time;
        HashMap map = (HashMap) this.argument;
        return ConfigFetchHandler.e(configFetchHandler, time, map, task);
    }

    /**
     * Here time comes before the map, while the Uploader constructor takes time last. Calling
     * execute() on an instance built here, or then() on one built from an Uploader, fails its
     * cast.
     */
    public NextCallTimeRecorder(ConfigFetchHandler configFetchHandler, long time, HashMap map) {
        this.receiver = configFetchHandler;
        this.time = time;
        this.argument = map;
    }
}
