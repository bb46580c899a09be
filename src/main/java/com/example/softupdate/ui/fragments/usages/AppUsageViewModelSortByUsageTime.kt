/*
 * Orders AppData by mUsageTime, smallest first, via compareValues; a null AppData throws.
 */
package com.example.softupdate.ui.fragments.usages

import bot.box.appusage.model.AppData

class AppUsageViewModelSortByUsageTime : Comparator<AppData> {
    override fun compare(o1: AppData?, o2: AppData?): Int {
        return compareValues(o1!!.mUsageTime, o2!!.mUsageTime)
    }

}
