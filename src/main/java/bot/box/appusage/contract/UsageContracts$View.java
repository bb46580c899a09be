package bot.box.appusage.contract;

import bot.box.appusage.model.AppData;

import java.util.List;

/**
 * MVP View Interface
 * Defines the contract between View and Presenter
 */
public interface UsageContracts$View extends BaseView {
    /**
     * Despite the get prefix, this receives results and returns nothing.
     */
    void getUsageData(List<AppData> usageList, long totalScreenTime, int totalOpens);
}
