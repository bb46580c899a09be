/*
 * Bundles one receiver and two arguments so that one object can act as a Play Services task
 * continuation or success listener, a datatransport critical section, or an androidx cancel
 * listener. Each callback casts the stored fields to the types its target expects and forwards to
 * that target. Only then() reads type; the other three callbacks always use the same target. So
 * the values given to the constructor must match the callback the instance is registered for, or
 * the casts throw ClassCastException.
 */
package app.async;

import androidx.core.os.CancellationSignal;
import androidx.transition.Transition;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncCallbackAdapter implements CancellationSignal.OnCancelListener, SynchronizationGuard.CriticalSection, Continuation, OnSuccessListener {
    // Selects which continuation then() runs: 2 Crashlytics, 3 remote config, else realtime client
    public final int type;
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Used for cancellation: type is fixed at 0, and the second parameter goes to secondArg while
     * the third goes to firstArg, which matches the casts in onCancel.
     */
    public AsyncCallbackAdapter(Runnable runnable, Transition transition, Runnable runnable2) {
        this.type = 0;
        this.receiver = runnable;
        this.secondArg = transition;
        this.firstArg = runnable2;
    }

    public AsyncCallbackAdapter(Object obj, Object obj2, Object obj3, int i) {
        this.type = i;
        this.receiver = obj;
        this.firstArg = obj2;
        this.secondArg = obj3;
    }

    @Override
    public final Object then(Task task) {
        switch (this.type) {
            case 2:
                return CrashlyticsTasks.a((TaskCompletionSource) this.receiver, (AtomicBoolean) this.firstArg, (CancellationTokenSource) this.secondArg, task);
            case 3:
                return FirebaseRemoteConfig.h((FirebaseRemoteConfig) this.receiver, (Task) this.firstArg, (Task) this.secondArg, task);
            default:
                return ConfigRealtimeHttpClient.b((ConfigRealtimeHttpClient) this.receiver, (Task) this.firstArg, (Task) this.secondArg, task);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        RolloutsStateSubscriptionsHandler.a((RolloutsStateSubscriptionsHandler) this.receiver, (Task) this.firstArg, (RolloutsStateSubscriber) this.secondArg, (ConfigContainer) obj);
    }

    @Override
    public final Object execute() {
        DefaultScheduler defaultScheduler = (DefaultScheduler) this.receiver;
        defaultScheduler.d.persist((TransportContext) this.firstArg, (EventInternal) this.secondArg);
        defaultScheduler.a.schedule((TransportContext) this.firstArg, 1);
        return null;
    }

    @Override
    public final void onCancel() {
        Runnable runnable = (Runnable) this.receiver;
        if (runnable == null) {
            ((Transition) this.secondArg).cancel();
            ((Runnable) this.firstArg).run();
            return;
        }
        runnable.run();
    }
}
