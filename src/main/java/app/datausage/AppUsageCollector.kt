/*
 * Works as a per-app callback: for each ApplicationInfo it receives, it asks the repository for
 * that app's usage over the fixed time window and network type. It adds an entry to the shared
 * results list only when the total reaches 1024*1024. Callers pass one instance to a loop over
 * ApplicationInfo values and read results afterwards, since the list is changed in place.
 */
package app.datausage

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.example.softupdate.ui.fragments.data_manager.model.AppDataUsageInfo
import com.example.softupdate.ui.fragments.data_manager.repo.DataManagerRepository

class AppUsageCollector(
    val repository: DataManagerRepository,
    val statsManager: android.app.usage.NetworkStatsManager,
    val startTime: Long,
    val endTime: Long,
    val networkType: Int,
    val packageManager: PackageManager,
    val results: ArrayList<AppDataUsageInfo>
) : (ApplicationInfo) -> Unit {

    override fun invoke(appInfo: ApplicationInfo) {
        val uid = appInfo.uid
        // Usage is looked up by uid alone, so two apps that share a uid get the same total from
        // the same inputs.
        val totalUsage = repository.calculateAppDataUsage(
            statsManager,
            startTime,
            endTime,
            networkType,
            uid
        )
        val minUsageBytes = 1024 * 1024 // 1MB
        // Example: a total of 1,048,575 is dropped and 1,048,576 is kept. Label and icon are
        // loaded only for apps that pass, so apps below the threshold never pay for those loads.
        if (totalUsage >= minUsageBytes) {
            val name = appInfo.loadLabel(packageManager).toString()
            val icon = appInfo.loadIcon(packageManager)
            val packageName = appInfo.packageName
            // The last constructor argument is always passed as 0.0 here.
            results.add(
                AppDataUsageInfo(
                    packageName,
                    name,
                    totalUsage,
                    icon,
                    0.0
                )
            )
        }
    }
}
