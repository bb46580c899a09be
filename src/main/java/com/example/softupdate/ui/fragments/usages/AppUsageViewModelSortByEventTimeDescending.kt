/*
 * Orders AppData by mEventTime, largest first, by swapping the arguments; null AppData throws.
 */
package com.example.softupdate.ui.fragments.usages

import bot.box.appusage.model.AppData

class AppUsageViewModelSortByEventTimeDescending : Comparator<AppData> {
    override fun compare(o1: AppData?, o2: AppData?): Int {
        return compareValues(o2!!.mEventTime, o1!!.mEventTime)
    }
}
