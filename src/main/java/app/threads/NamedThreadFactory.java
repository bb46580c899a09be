/*
 * Creates threads that all carry the single name given at construction.
 */
package app.threads;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;

    public NamedThreadFactory(String str) {
        threadName = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, threadName);
        // Priority 10 equals Thread.MAX_PRIORITY, the highest Java allows.
        thread.setPriority(10);
        return thread;
    }
}
