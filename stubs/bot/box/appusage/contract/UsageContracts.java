// Stand-in for the bot.box.appusage app-usage library (not served by the package registry here): a small working replacement over UsageStatsManager.
package bot.box.appusage.contract;

import bot.box.appusage.model.AppData;
import java.util.List;

/** The library's view and presenter contracts (src/main/java/bot/box/appusage/contract/UsageContracts$*.java, joined here). */
public final class UsageContracts {
    private UsageContracts() {}

    public interface View {
        /** Receives the apps used in the period (none with zero usage), their total foreground time in millis and the period code. */
        void getUsageData(List<AppData> usageList, long totalScreenTime, int period);
    }

    public interface Presenter {
        void loadUsageData(int timeFilter);
    }
}
