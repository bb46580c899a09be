/*
 * Feeds a RecyclerView of per-app usage records, and AppDataDiffCallback diffs each submitted
 * list. onCreateViewHolder picks a holder class from the view type, and onBindViewHolder checks
 * the same type before casting the holder, so both must agree for every position. Item rows show
 * the app name, icon, active time, session count and a usage percentage.
 */
package com.example.softupdate.ui.fragments.batteryusage.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bot.box.appusage.model.AppData
import bot.box.appusage.utils.UsageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.example.softupdate.R
import com.example.softupdate.databinding.ItemAdRecyclerBinding
import com.example.softupdate.databinding.ItemBatteryUsageBinding
import com.example.softupdate.ui.fragments.usages.adapters.AppDataDiffCallback
import java.util.Locale

class BatteryUsageAdapter(
    activity: Activity,
    ) : ListAdapter<AppData, RecyclerView.ViewHolder>(AppDataDiffCallback()) {

    companion object {
        /**
         * View type codes read by both onCreateViewHolder and onBindViewHolder; a row's code
         * decides the layout inflated and the cast made when binding.
         */
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_AD = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemBatteryUsageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AppDataViewHolder(binding)
        } else {
            val adBinding = ItemAdRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            AdViewHolder(adBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast only holds because onCreateViewHolder built an AdViewHolder for the same type;
        // ad rows bind no AppData.
        if (getItemViewType(position) == VIEW_TYPE_AD) {
            (holder as AdViewHolder).bindAd()
        } else {
            val appData = getItem(position)
            (holder as AppDataViewHolder).bind(appData)
        }
    }

    /**
     * Hours wrap modulo 24, so 25 hours reads as 1h. When hours are nonzero, seconds are dropped:
     * 5,430,000 ms gives "1h 30m", while 90,000 ms gives "1m 30s".
     */
    private fun formatTime(usageTimeMillis: Long): String {
        val hours = (usageTimeMillis / (1000 * 60 * 60)) % 24
        val minutes = (usageTimeMillis / (1000 * 60)) % 60
        val seconds = (usageTimeMillis / 1000) % 60

        return if (hours > 0) {
            "${hours}h ${minutes}m"
        } else {
            "${minutes}m ${seconds}s"
        }
    }


    inner class AppDataViewHolder(val binding: ItemBatteryUsageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appData: AppData) {
            binding.apply {
                appNameTextView.text = appData.mName
                // The icon comes from UsageUtils.parsePackageIcon, given the package name and the
                // andr1_5 drawable, and Glide cross-fades it into the recycled view.
                Glide.with(appLogo.context).load(UsageUtils.parsePackageIcon(appData.mPackageName, R.drawable.andr1_5))
                    .transition(DrawableTransitionOptions.withCrossFade()).into(appLogo)
                activeMinutesSession.text = buildString {
                    append(activeMinutesSession.context.getString(R.string.active))
                    append(": ")
                    append(formatTime(appData.mUsageTime))
                    append(" ")
                    append(activeMinutesSession.context.getString(R.string.for_))
                    append(" ")
                    append(appData.mCount)
                    append(" ")
                    // Counts of 0 and 1 both take the singular session string; only counts above 1
                    // take the plural.
                    if (appData.mCount > 1) append(activeMinutesSession.context.getString(R.string.sessions)) else append(
                        activeMinutesSession.context.getString(R.string.session)
                    )
                }
                usagePercentage.text = buildString {
                    // One decimal in the default locale, then cut to five characters: 42.37 gives
                    // "42.4" and 100.0 stays "100.0", but 1234.56 formats to "1234.6" and is cut
                    // to "1234." before the percent sign.
                    append(
                        String.format(
                            Locale.getDefault(),
                            "%.1f",
                            appData.percentage,
                        ).let { if (it.length > 5) it.substring(0, 5) else it })
                    append(" %")
                }
            }
        }

    }

    /**
     * Holder for ad rows; bindAd sets nothing, so the inflated ad layout shows unchanged.
     */
    inner class AdViewHolder(bindingAd: ItemAdRecyclerBinding) : RecyclerView.ViewHolder(bindingAd.root) {
        fun bindAd() {
        }
    }


}
