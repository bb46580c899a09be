package bot.box.appusage.contract;

/**
 * MVP Presenter Interface
 */
public interface UsageContracts$Presenter {
    /**
     * Returns nothing; the View contract receives results through getUsageData.
     */
    void loadUsageData(int timeFilter);
}
