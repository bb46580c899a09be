// Stand-in for the bot.box.appusage app-usage library (not served by the package registry here): a small working replacement over UsageStatsManager.
package bot.box.appusage.handler;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import bot.box.appusage.contract.UsageContracts;

/**
 * Usage access and app usage lists. Works with the application context given to {@link #init(Context)}, to a
 * constructor or to {@link #requestUsagePermission(Context)}; before any of those it falls back to the running
 * application.
 */
public final class Monitor {
    private static volatile Context appContext;

    public Monitor() {}

    public Monitor(Context context) { init(context); }

    public static void init(Context context) {
        if (context != null) appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The context the monitor works with, or null when there is none. */
    public static Context context() {
        if (appContext == null) {
            try {
                init((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
            } catch (Throwable ignored) {
                // no running application: stays null
            }
        }
        return appContext;
    }

    /** Whether the app holds usage access (app op OPSTR_GET_USAGE_STATS; in its default mode, the PACKAGE_USAGE_STATS permission). */
    public static boolean hasUsagePermission() {
        Context context = context();
        if (context == null) return false;
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (ops == null) return false;
        int uid = Process.myUid();
        String pkg = context.getPackageName();
        int mode = Build.VERSION.SDK_INT >= 29
                ? ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, pkg)
                : ops.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, pkg);
        if (mode == AppOpsManager.MODE_DEFAULT)
            return context.checkCallingOrSelfPermission(android.Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED;
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /** Opens the system's usage access settings; nothing when context is null or no screen answers. */
    public static void requestUsagePermission(Context context) {
        if (context == null) return;
        init(context);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException noSettingsScreen) {
            // ActivityNotFoundException or SecurityException: nothing to open
        }
    }

    /** A usage list for view: call fetchFor(period) on it. */
    public UsageGenerator getAppLists(UsageContracts.View view) { return new UsageGenerator(view); }
}
