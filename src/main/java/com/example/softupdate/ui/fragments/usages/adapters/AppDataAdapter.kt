/*
 * Shows each AppData as a RecyclerView row. Lists given to this ListAdapter are diffed with
 * AppDataDiffCallback, so only rows whose package or shown figures change are bound again.
 * onCreateViewHolder inflates a row binding for the view type, and onBindViewHolder takes the item
 * at that position from the current list and fills the row: name, Glide-loaded icon, count, last
 * event time, readable usage time and a progress bar from the percentage.
 */
package com.example.softupdate.ui.fragments.usages.adapters

import android.app.Activity
import android.util.Log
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
import com.example.softupdate.databinding.ItemUsgeBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Items match by mPackageName, so a package that stays in the list keeps its row and is only
 * rebound when its figures differ.
 */
class AppDataAdapter(activity: Activity) : ListAdapter<AppData, RecyclerView.ViewHolder>(AppDataDiffCallback()) {

    companion object {
        private const val TAG = "AppDataAdapter"
        private const val VIEW_TYPE_APP_DATA = 0
        private const val VIEW_TYPE_AD = 1
    }
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE_APP_DATA
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_APP_DATA) {
            AppDataViewHolder(
                ItemUsgeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            AdViewHolder(
                ItemAdRecyclerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == VIEW_TYPE_AD) {
            (holder as AdViewHolder).bindAd()
        } else {
            val appData = getItem(position)
            (holder as AppDataViewHolder).bind(appData)
        }
    }

    inner class AppDataViewHolder(val binding: ItemUsgeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(appData: AppData) {

            binding.appName.text = appData.mName
            // The icon comes from UsageUtils.parsePackageIcon for the package name and fades in
            // over the view.
            Glide.with(binding.appIconImageView.context)
                .load(UsageUtils.parsePackageIcon(appData.mPackageName, R.drawable.andr1_5))
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.appIconImageView)
            // Only a count above 1 takes the plural string, so 3 gives "3 " plus R.string.times,
            // while 1 or 0 take R.string.time.
            binding.numOfTimeAppUsed.text =
                "${appData.mCount} ${if (appData.mCount > 1) binding.numOfTimeAppUsed.context.getString(R.string.times) else binding.numOfTimeAppUsed.context.getString(R.string.time)}"
            // mEventTime is read as epoch milliseconds and printed in the device's time zone with
            // a 24-hour clock; a new formatter is made on each bind.
            binding.lastTimeAppUsed.text =
                SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.getDefault()).format(
                    Date(appData.mEventTime)
                )
            binding.timeUsed.text = UsageUtils.humanReadableMillis(appData.mUsageTime)
            // toInt truncates toward zero, so 42.9 percent fills 42 units of the bar.
            binding.progressBar.progress = appData.percentage.toInt()
            // The log shows two decimals in the default locale, so 42.857 prints as 42.86% or,
            // with a comma decimal separator, 42,86%.
            Log.d(
                TAG, "bind: ${
                    String.format(
                        Locale.getDefault(), "%.2f%%", appData.percentage
                    )
                }"
            )
        }

    }
    inner class AdViewHolder(bindingAd : ItemAdRecyclerBinding) :
        RecyclerView.ViewHolder(bindingAd.root) {
            fun bindAd() {
                // Bind ad data here
            }
    }
}
