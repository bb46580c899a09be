/*
 * Runnable that carries one of three deferred tasks, chosen by taskKind, with its arguments kept
 * in untyped fields and cast back in run. Kind 0 cancels a work spec id on each scheduler in a
 * list and then calls Schedulers.schedule; ReschedulingExecutionListener builds it this way. Kind
 * 1 finds the transport backend for an event, decorates the event, runs a critical section and
 * reports the outcome to a callback. Kind 2 passes user metadata, a string, a map and a list to
 * UserMetadata.c. The constructor used decides which casts run performs, so the stored values must
 * match the kind.
 */
package app.dispatch;

import androidx.work.Configuration;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import app.async.AsyncCallbackAdapter;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.firebase.crashlytics.internal.metadata.UserMetadata;

import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

public final class MultiTaskRunnable2 implements Runnable {
    /**
     * Any value other than 0 or 1 runs the kind 2 branch.
     */
    public final int taskKind;
    /**
     * Holds the scheduler list for kind 0, the DefaultScheduler for kind 1 and the list argument
     * for kind 2.
     */
    public final Object listOrScheduler;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    // Used for kinds 0 and 1
    public MultiTaskRunnable2(Object listOrScheduler, Object firstArg, Object secondArg, Object thirdArg, int taskKind) {
        this.taskKind = taskKind;
        this.listOrScheduler = listOrScheduler;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Fixes taskKind at 2; the list goes into listOrScheduler and the other three values into the
     * argument fields in the order given.
     */
    public MultiTaskRunnable2(UserMetadata userMetadata, String rolloutsState, Map keysData, List token) {
        this.taskKind = 2;
        this.firstArg = userMetadata;
        this.secondArg = rolloutsState;
        this.thirdArg = keysData;
        this.listOrScheduler = token;
    }

    @Override
    public final void run() {
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object sharedList = this.listOrScheduler;
        Object thirdArg = this.thirdArg;

        switch (taskKind) {
            case 0: {
                // Cancel the work on every scheduler, then schedule again
                String str = Schedulers.a;
                List schedulerList = (List) sharedList;

                // Cancelling runs before scheduling for every scheduler; with an empty list
                // nothing is cancelled and schedule still runs.
                for (Scheduler scheduler : (List<Scheduler>) schedulerList) {
                    scheduler.cancel(((WorkGenerationalId) firstArg).getWorkSpecId());
                }

                // secondArg and thirdArg must be the Configuration and the WorkDatabase, in that
                // order, or the casts throw ClassCastException.
                Schedulers.schedule((Configuration) secondArg, (WorkDatabase) thirdArg, schedulerList);
                return;
            }
            case 1: {
                // Decorate the event with its backend and persist it
                TransportContext transportContext = (TransportContext) firstArg;
                TransportScheduleCallback callback = (TransportScheduleCallback) secondArg;
                EventInternal eventInternal = (EventInternal) thirdArg;
                Logger logger = DefaultScheduler.f;
                DefaultScheduler defaultScheduler = (DefaultScheduler) listOrScheduler;
                try {
                    TransportBackend transportBackend = defaultScheduler.c.get(transportContext.getBackendName());
                    // A backend that is not registered is reported to the callback as an
                    // IllegalArgumentException rather than thrown.
                    if (transportBackend == null) {
                        String errorMessage = "Transport backend '" + transportContext.getBackendName() + "' is not registered";
                        logger.warning(errorMessage);
                        callback.onSchedule(new IllegalArgumentException(errorMessage));
                        break;
                    } else {
                        EventInternal event = transportBackend.decorate(eventInternal);
                        // The callback gets null only after the critical section call returns; an
                        // exception from decorate or the critical section goes to the catch block
                        // instead.
                        defaultScheduler.e.runCriticalSection(new AsyncCallbackAdapter(
                                defaultScheduler, transportContext, event, 1));
                        callback.onSchedule(null);
                        break;
                    }
                } catch (Exception e) {
                    // Errors are logged and passed to onSchedule, so the caller learns of a
                    // failure only through the callback.
                    logger.warning("Error scheduling event " + e.getMessage());
                    callback.onSchedule(e);
                    return;
                }
            }
            default: { // case 2
                UserMetadata metadata = (UserMetadata) firstArg;
                String secondProperty = (String) secondArg;
                Map thirdProperty = (Map) thirdArg;
                List tokens = (List) sharedList;

                // The four values are passed on unchanged; a value of the wrong type fails at the
                // casts above.
                UserMetadata.c(metadata, secondProperty, thirdProperty, tokens);
            }
            return;
        }
    }
}
