// Stand-in for the bot.box.appusage app-usage library (not served by the package registry here): a small working replacement over UsageStatsManager.
package bot.box.appusage.model;

/** One app's usage over a period. */
public class AppData {
    /** App label from the package manager (the package name when it has none). */
    public String mName;
    public String mPackageName;
    /** Time of the app's last foreground/background event in the period, epoch millis. */
    public long mEventTime;
    /** Foreground time in the period, millis. */
    public long mUsageTime;
    /** Times the app came to the foreground in the period. */
    public int mCount;
    /** Share of the period's total usage, 0..100. */
    public double percentage;

    @Override public String toString() {
        return "AppData{" + mPackageName + ", name=" + mName + ", usage=" + mUsageTime + ", count=" + mCount + ", last=" + mEventTime + ", " + percentage + "%}";
    }
}
