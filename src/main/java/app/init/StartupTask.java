/*
 * Runnable for startup work chosen by kind. Kind 0 hands the context to AppCompatDelegate.e, kind
 * 1 moves the profile write onto a new executor, and any other kind calls
 * ProfileInstaller.writeProfile on the current thread.
 */
package app.init;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask implements Runnable {
    public final int kind;
    public final Context context;

    public StartupTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AppCompatDelegate.e(this.context);
                return;
            case 1:
                // Writes the profile on a single background thread
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new StartupTask(this.context, 2));
                return;
            default:
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }

}
