/*
 * Orders AppData by mName in reverse String order by swapping arguments; nulls throw.
 */
package com.example.softupdate.ui.fragments.usages

import bot.box.appusage.model.AppData

class AppUsageViewModelSortByNameDescending : Comparator<AppData> {
    override fun compare(o1: AppData?, o2: AppData?): Int {
        return compareValues(o2!!.mName, o1!!.mName)
    }
}
