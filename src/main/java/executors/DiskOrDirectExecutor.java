package executors;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * With mode 0, execute returns before the work runs. With other modes, the work finishes inside
 * execute on the caller's thread.
 */
public final class DiskOrDirectExecutor implements Executor {
    // 0 runs on the disk I/O executor, any other value runs on the calling thread
    public final int mode;

    public DiskOrDirectExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                ArchTaskExecutor.getInstance().executeOnDiskIO(runnable);
                return;
            default:
                // Exceptions from the runnable propagate straight to the caller of execute.
                runnable.run();
                return;
        }
    }
}
