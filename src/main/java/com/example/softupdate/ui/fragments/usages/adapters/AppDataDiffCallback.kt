package com.example.softupdate.ui.fragments.usages.adapters

import androidx.recyclerview.widget.DiffUtil
import bot.box.appusage.model.AppData

/**
 * A callback class for calculating the differences between two datasets of AppData objects.
 */
class AppDataDiffCallback : DiffUtil.ItemCallback<AppData>() {
    /**
     * The package name is each row's identity, so two entries with the same package count as the
     * same item.
     */
    override fun areItemsTheSame(oldItem: AppData, newItem: AppData): Boolean {
        // Check if both items have the same package name
        return oldItem.mPackageName == newItem.mPackageName
    }

    override fun areContentsTheSame(oldItem: AppData, newItem: AppData): Boolean {
        // Contents count as equal when everything the row shows matches, so another period's
        // figures for the same package are bound again
        return oldItem.mPackageName == newItem.mPackageName && oldItem.mName == newItem.mName &&
            oldItem.mUsageTime == newItem.mUsageTime && oldItem.mCount == newItem.mCount &&
            oldItem.mEventTime == newItem.mEventTime && oldItem.percentage == newItem.percentage
    }
}
