/*
 * Shows per-app data usage rows in a RecyclerView and reports a tapped row's item through the
 * constructor callback. Lists are handed in with ListAdapter's submitList and diffed by
 * DiffCallback: rows are matched by package name and redrawn only when any field differs.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder fetches the item at the position
 * and passes it to bind, which fills the views.
 */
package com.example.softupdate.ui.fragments.data_manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.softupdate.databinding.ItemAppDataManagerBinding
import com.example.softupdate.ui.fragments.data_manager.model.AppDataUsageInfo
import com.example.softupdate.utilities.clickListener
import com.example.softupdate.utilities.formatBytes

class AppDataUsageAdapter (val onItemClicked:(position: AppDataUsageInfo)-> Unit ) :
    ListAdapter<AppDataUsageInfo, AppDataUsageAdapter.AppDataUsageViewHolder>(DiffCallback()) {

    inner class AppDataUsageViewHolder(val binding: ItemAppDataManagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
          fun bind(item:AppDataUsageInfo){
                  binding.apply {
                      appName.text = item.appName
                      tvtotalDataUsed.text = formatBytes(item.dataUsage)
                      appIconImageView.setImageDrawable(item.appIcon)
                      // toInt truncates toward zero, so a share of 42.9 shows as 42 on the bar.
                      progress.progress = item.percentage.toInt()
                      // The listener is set again on every bind, so a recycled row reports the
                      // item it currently shows.
                      root.clickListener { onItemClicked(item) }
                  }
          }
    }

    override fun onBindViewHolder(holder: AppDataUsageViewHolder, position: Int) {
        val currentItem: AppDataUsageInfo = getItem(position)
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppDataUsageViewHolder {
        val binding =
            ItemAppDataManagerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AppDataUsageViewHolder(binding)
    }

    class DiffCallback : DiffUtil.ItemCallback<AppDataUsageInfo>() {
        override fun areItemsTheSame(
            oldItem: AppDataUsageInfo,
            newItem: AppDataUsageInfo
        ): Boolean {
            // Package name is the row identity, so a changed usage value updates the same row
            // instead of removing and inserting one.
            return  oldItem.packageName == newItem.packageName
        }

        override fun areContentsTheSame(
            oldItem: AppDataUsageInfo,
            newItem: AppDataUsageInfo
        ): Boolean {
            // Data class equality compares every field, including the icon, so any change triggers
            // a rebind.
            return oldItem == newItem
        }

    }
}
