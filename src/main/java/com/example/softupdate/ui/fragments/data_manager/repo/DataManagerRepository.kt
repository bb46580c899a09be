/*
 * Reports per-app and device-wide network traffic over the last seven days, read from
 * NetworkStatsManager and UsageStatsManager. The mobile and wifi flows both go through
 * getDataUsageFlow, which serves a cache keyed by network type or calls fetchAppsDataUsage on the
 * IO dispatcher. fetchAppsDataUsage scans installed apps, sums each uid's traffic through
 * calculateAppDataUsage and turns each app's bytes into a share of the total. getAppDetails builds
 * one app's details by splitting received and sent bytes across both network types with
 * safeCalculateAppNetworkUsage and adding its screen time. Failures become zero totals, empty
 * lists or null instead of exceptions.
 */
package com.example.softupdate.ui.fragments.data_manager.repo

import android.app.usage.NetworkStats
import android.app.usage.NetworkStatsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import com.example.softupdate.ui.fragments.data_manager.model.AppDataUsageInfo
import com.example.softupdate.ui.fragments.data_manager.model.AppDetails
import com.example.softupdate.ui.fragments.data_manager.model.DataUsage
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class DataManagerRepository @Inject constructor() {

    /**
     * Keyed by ConnectivityManager network type. Only non-empty lists are stored and nothing
     * removes entries, so once a type is filled its list is served for the life of the singleton
     * even as the seven-day window moves on.
     */
    private val usageCache = ConcurrentHashMap<Int, List<AppDataUsageInfo>>()

    companion object {
        // Seven days in milliseconds (7 × 24 × 60 × 60 × 1000); every query below uses the window
        // from now minus this value up to now.
        const val WEEK_TIME_TERM = 604800000L
    }

    fun getMobileDataUsageFlow(context: Context): Flow<List<AppDataUsageInfo>> {
        return getDataUsageFlow(context, ConnectivityManager.TYPE_MOBILE)
    }

    fun getWifiDataUsageFlow(context: Context): Flow<List<AppDataUsageInfo>> {
        return getDataUsageFlow(context, ConnectivityManager.TYPE_WIFI)
    }

    /**
     * Emits exactly one list per collection. A cache hit returns without querying. An empty result
     * is emitted but not cached, so the next collection queries again. Any exception upstream is
     * caught and becomes an empty list.
     */
    private fun getDataUsageFlow(context: Context, networkType: Int): Flow<List<AppDataUsageInfo>> = flow {
        val cached = usageCache[networkType]
        if (cached != null) {
            emit(cached)
            return@flow
        }

        val usageData = withContext(Dispatchers.IO) {
            fetchAppsDataUsage(context, networkType)
        }

        if (usageData.isNotEmpty()) {
            usageCache[networkType] = usageData
            emit(usageData)
        } else {
            emit(emptyList())
        }
    }
        .catch { emit(emptyList()) }
        .flowOn(Dispatchers.IO)


    fun getAppDetails(context: Context, packageName: String): Flow<AppDetails?> {
        return flow {
            // The labeled run lets the missing-service check leave with null through
            // return@details while still reaching the single emit below.
            val details: AppDetails? = run details@{
            try {
                val packageManager = context.packageManager
                val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                val appName = packageManager.getApplicationLabel(applicationInfo).toString()
                val appIcon = packageManager.getApplicationIcon(packageName)
                val uid = applicationInfo.uid

                val usageStatsManager =
                    context.getSystemService(Context.USAGE_STATS_SERVICE) as? UsageStatsManager
                val networkStatsManager =
                    context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager

                if (usageStatsManager == null || networkStatsManager == null) {
                    return@details null
                }

                val endTime = System.currentTimeMillis()
                val startTime = endTime - WEEK_TIME_TERM

                // Wifi and mobile are queried separately over the same window and uid, then added;
                // a failing query counts as zero for that network instead of failing the whole
                // result.
                val (rxWifi, txWifi) =
                    safeCalculateAppNetworkUsage(
                        networkStatsManager,
                        ConnectivityManager.TYPE_WIFI,
                        startTime,
                        endTime,
                        uid
                    )
                val (rxMobile, txMobile) = safeCalculateAppNetworkUsage(
                    networkStatsManager, ConnectivityManager.TYPE_MOBILE, startTime, endTime, uid
                )
                val receivedBytes = rxWifi + rxMobile
                val sentBytes = txWifi + txMobile


                val totalBytes = receivedBytes + sentBytes
                val usageMap: Map<String, UsageStats>? =
                    usageStatsManager.queryAndAggregateUsageStats(
                        startTime, endTime
                    )

                // The aggregated map is keyed by package name; a package with no entry gets zero
                // for both times.
                val usage = usageMap?.get(packageName)
                val timeUsedMs = usage?.totalTimeInForeground ?: 0L
                // On Android Q and later this is visible time minus foreground time, e.g. 50
                // minutes visible and 30 in the foreground gives 20 minutes. Below Q it is always
                // 0.
                val timeVisibleMs =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) (usage?.totalTimeVisible
                        ?: 0L) - timeUsedMs else 0L

                val appDetails = AppDetails(
                    appName,
                    appIcon,
                    totalBytes,
                    sentBytes,
                    receivedBytes,
                    uid,
                    timeUsedMs,
                    timeVisibleMs
                )
                appDetails
            } catch (e: PackageManager.NameNotFoundException) {
                null
            } catch (e: Exception) {
                null
            }
            }
            emit(details)
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun fetchAppsDataUsage(
        context: Context, networkType: Int
    ): List<AppDataUsageInfo> = withContext(Dispatchers.IO) {
        val networkStatsManager =
            context.getSystemService(Context.NETWORK_STATS_SERVICE) as? NetworkStatsManager
        val packageManager = context.packageManager

        if (networkStatsManager == null) {
            return@withContext emptyList()
        }

        val startTime = System.currentTimeMillis() - WEEK_TIME_TERM
        val endTime = System.currentTimeMillis()
        val usageList = mutableListOf<AppDataUsageInfo>()

        val packageInfos = @Suppress("DEPRECATION") packageManager.getInstalledApplications(
            PackageManager.GET_META_DATA
        )
        // distinctBy keeps only the first app for each uid, so apps sharing a uid appear once and
        // that uid's traffic is credited to the kept app. The parallel stream runs the per-uid
        // queries concurrently, so the order in usageList depends on timing until the sort at the
        // end.
        packageInfos.distinctBy { it.uid }.parallelStream().forEach { appInfo ->
            val dataUsage = calculateAppDataUsage(
                networkStatsManager,
                startTime,
                endTime,
                networkType,
                appInfo.uid
            )
            // Apps with zero bytes, including those whose query failed before any bucket was read,
            // are left out of the list.
            if (dataUsage > 0) {
                val appName = packageManager.getApplicationLabel(appInfo).toString()
                val appIcon = packageManager.getApplicationIcon(appInfo)
                // the list is filled from several threads of the parallel stream
                synchronized(usageList) {
                    usageList.add(
                        AppDataUsageInfo(
                            packageName = appInfo.packageName,
                            appName = appName,
                            dataUsage = dataUsage,
                            appIcon = appIcon,
                            percentage = 0.0
                        )
                    )
                }
            }
        }

        // For example, apps with 300 and 100 bytes give a total of 400 and shares of 75.0 and
        // 25.0. The zero check keeps an empty list from dividing by zero.
        val totalDataUsage = usageList.sumOf { it.dataUsage }
        val appsWithPercentage = usageList.map {
            it.copy(percentage = if (totalDataUsage > 0) (it.dataUsage * 100.0 / totalDataUsage) else 0.0)
        }

        appsWithPercentage.sortedByDescending { it.dataUsage }
    }

    /**
     * Adds received and sent bytes of every bucket for one uid on one network type; use closes the
     * NetworkStats even when reading throws.
     */
    fun calculateAppDataUsage(
        networkStatsManager: NetworkStatsManager,
        startTime: Long,
        endTime: Long,
        networkType: Int,
        uid: Int
    ): Long {
        var totalBytes = 0L
        try {
            networkStatsManager.queryDetailsForUid(
                networkType,
                null,
                startTime,
                endTime,
                uid
            ).use { networkStats ->

                val bucket = NetworkStats.Bucket()
                while (networkStats.hasNextBucket()) {
                    networkStats.getNextBucket(bucket)
                    totalBytes += bucket.rxBytes + bucket.txBytes
                }
            }
        } catch (e: Exception) {
            // keep whatever was summed before the failure
        }
        return totalBytes
    }

    private fun safeCalculateAppNetworkUsage(
        networkStatsManager: NetworkStatsManager,
        networkType: Int,
        startTime: Long,
        endTime: Long,
        uid: Int
    ): Pair<Long, Long> {
        // Walks the buckets the same way as calculateAppDataUsage but keeps received and sent
        // bytes apart. On any exception the partial sums are dropped and (0, 0) is returned,
        // whereas calculateAppDataUsage keeps what it had already summed.
        return try {
            var rxTotal = 0L
            var txTotal = 0L
            networkStatsManager.queryDetailsForUid(
                networkType,
                null,
                startTime,
                endTime,
                uid
            ).use { networkStats ->

                val bucket = NetworkStats.Bucket()
                while (networkStats.hasNextBucket()) {
                    networkStats.getNextBucket(bucket)
                    rxTotal += bucket.rxBytes
                    txTotal += bucket.txBytes
                }
            }

            Pair(rxTotal, txTotal)
        } catch (e: Exception) {
            Pair(0L, 0L)
        }
    }

    /**
     * Device-wide totals for one network type from querySummary over the last week, returned as
     * received, sent and their sum. A missing service or any exception gives all zeros.
     */
    fun getTotalDataUsage(context: Context, networkType: Int): DataUsage {
        return try {
            val networkStatsManager = context.getSystemService(Context.NETWORK_STATS_SERVICE)
                    as? NetworkStatsManager
                ?: return DataUsage(0, 0, 0)

            val networkStats = networkStatsManager.querySummary(
                networkType,
                null,
                System.currentTimeMillis() - WEEK_TIME_TERM,
                System.currentTimeMillis()
            )
            var rxTotal = 0L
            var txTotal = 0L
            networkStats.use {

                val bucket = NetworkStats.Bucket()
                while (networkStats.hasNextBucket()) {
                    networkStats.getNextBucket(bucket)
                    rxTotal += bucket.rxBytes
                    txTotal += bucket.txBytes
                }
            }

            DataUsage(rxTotal, txTotal, rxTotal + txTotal)
        } catch (e: Exception) {
            DataUsage(0, 0, 0)
        }
    }
}
