/*
 * ExecutionListener that, whenever work reports as executed, queues a kind 0 MultiTaskRunnable2 on
 * the given executor. That task cancels the finished work id on every scheduler in the stored
 * list, then calls Schedulers.schedule with the stored configuration and database. All four fields
 * are set once in the constructor and shared by every callback.
 */
package app.dispatch;

import androidx.work.Configuration;
import androidx.work.impl.ExecutionListener;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkGenerationalId;

import java.util.List;
import java.util.concurrent.Executor;

public final class ReschedulingExecutionListener implements ExecutionListener {

    public final Executor executor;
    public final List schedulers;
    public final Configuration configuration;
    public final WorkDatabase workDatabase;

    public ReschedulingExecutionListener(Executor executor,
                                         List schedulers,
                                         Configuration configuration,
                                         WorkDatabase wdb) {
        this.executor = executor;
        this.schedulers = schedulers;
        this.configuration = configuration;
        this.workDatabase = wdb;
    }

    @Override
    public final void onExecuted(WorkGenerationalId wgid, boolean isAnyFinished) {
        final String tag = Schedulers.a;
        // The task is handed to the executor rather than run here, so onExecuted returns at once
        // and the cancel-then-schedule pass runs on an executor thread.
        executor.execute(new MultiTaskRunnable2(schedulers, wgid, configuration, workDatabase, 0));
    }
}
