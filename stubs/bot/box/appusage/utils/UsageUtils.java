// Stand-in for the bot.box.appusage app-usage library (not served by the package registry here): a small working replacement over UsageStatsManager.
package bot.box.appusage.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import bot.box.appusage.handler.Monitor;

public final class UsageUtils {
    private UsageUtils() {}

    /** The package's icon from the package manager, else the drawable resource fallbackRes; null when neither can be had. */
    public static Drawable parsePackageIcon(String packageName, int fallbackRes) {
        Context context = Monitor.context();
        if (context == null) return null;
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (Exception notInstalled) {
            try {
                return context.getDrawable(fallbackRes);
            } catch (Exception noResource) {
                return null;
            }
        }
    }

    /** "1 h 5 m" from an hour up, "5 m 3 s" from a minute up, else "42 s". */
    public static String humanReadableMillis(long millis) {
        long seconds = Math.max(0, millis) / 1000;
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        if (h > 0) return h + " h " + m + " m";
        if (m > 0) return m + " m " + s + " s";
        return s + " s";
    }
}
