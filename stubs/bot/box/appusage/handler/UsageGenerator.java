// Stand-in for the bot.box.appusage app-usage library (not served by the package registry here): a small working replacement over UsageStatsManager.
package bot.box.appusage.handler;

import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import bot.box.appusage.contract.UsageContracts;
import bot.box.appusage.model.AppData;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Computes per-app usage for a period from UsageStatsManager events and hands it to the view on the main thread. */
public final class UsageGenerator {
    /** Period code: from local midnight today until now. */
    public static final int TODAY = 0;
    /** Period code: this week, the last seven days (from local midnight six days ago) until now. */
    public static final int THIS_WEEK = 3;

    private final UsageContracts.View view;

    UsageGenerator(UsageContracts.View view) { this.view = view; }

    /**
     * Computes the usage for period ({@link #TODAY} or {@link #THIS_WEEK}) on the calling thread and delivers it.
     * Without usage access the list is empty.
     *
     * @throws IllegalStateException when the monitor has no context
     * @throws IllegalArgumentException for another period code
     */
    public void fetchFor(final int period) {
        final Context context = Monitor.context();
        if (context == null) throw new IllegalStateException("Monitor has no context: call Monitor.init(context)");
        long end = System.currentTimeMillis();
        final List<AppData> list = Monitor.hasUsagePermission() ? usage(context, periodStart(period, end), end) : new ArrayList<AppData>();
        long total = 0;
        for (AppData d : list) total += d.mUsageTime;
        for (AppData d : list) d.percentage = total > 0 ? d.mUsageTime * 100.0 / total : 0.0;
        final long totalUsage = total;
        Runnable deliver = () -> view.getUsageData(list, totalUsage, period);
        if (Looper.myLooper() == Looper.getMainLooper()) deliver.run();
        else new Handler(Looper.getMainLooper()).post(deliver);
    }

    static long periodStart(int period, long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        switch (period) {
            case TODAY: return c.getTimeInMillis();
            case THIS_WEEK: c.add(Calendar.DAY_OF_YEAR, -6); return c.getTimeInMillis();
            default: throw new IllegalArgumentException("Unknown usage period " + period + ": 0 (today) or 3 (this week)");
        }
    }

    /** Per app: foreground time between resume and pause events, resumes counted, last event time; zero usage left out; longest first. */
    private static List<AppData> usage(Context context, long begin, long end) {
        UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        Map<String, AppData> apps = new LinkedHashMap<>();
        Map<String, Long> since = new LinkedHashMap<>();
        UsageEvents events = usm == null ? null : usm.queryEvents(begin, end);
        UsageEvents.Event e = new UsageEvents.Event();
        while (events != null && events.hasNextEvent()) {
            events.getNextEvent(e);
            int type = e.getEventType();
            boolean foreground = type == UsageEvents.Event.MOVE_TO_FOREGROUND || type == UsageEvents.Event.ACTIVITY_RESUMED;
            boolean background = type == UsageEvents.Event.MOVE_TO_BACKGROUND || type == UsageEvents.Event.ACTIVITY_PAUSED;
            if (!foreground && !background) continue;
            String pkg = e.getPackageName();
            long t = Math.max(begin, Math.min(end, e.getTimeStamp()));
            AppData d = apps.get(pkg);
            boolean first = d == null;
            if (first) { d = new AppData(); d.mPackageName = pkg; apps.put(pkg, d); }
            d.mEventTime = Math.max(d.mEventTime, e.getTimeStamp());
            Long start = since.get(pkg);
            if (foreground) {
                if (start == null) { since.put(pkg, t); d.mCount++; }
            } else {
                // a first event that is a pause: in the foreground since the period began
                if (start != null || first) d.mUsageTime += t - (start != null ? start : begin);
                since.remove(pkg);
            }
        }
        for (Map.Entry<String, Long> open : since.entrySet()) apps.get(open.getKey()).mUsageTime += end - open.getValue();
        PackageManager pm = context.getPackageManager();
        List<AppData> list = new ArrayList<>();
        for (AppData d : apps.values()) {
            if (d.mUsageTime <= 0) continue;
            d.mName = label(pm, d.mPackageName);
            list.add(d);
        }
        Collections.sort(list, (a, b) -> Long.compare(b.mUsageTime, a.mUsageTime));
        return list;
    }

    private static String label(PackageManager pm, String pkg) {
        try {
            CharSequence l = pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0));
            return l == null || l.length() == 0 ? pkg : l.toString();
        } catch (Exception notInstalled) {
            return pkg;
        }
    }
}
