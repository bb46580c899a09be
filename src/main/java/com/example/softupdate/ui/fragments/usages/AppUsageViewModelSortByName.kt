/*
 * Orders AppData by mName in natural String order; null AppData arguments throw.
 */
package com.example.softupdate.ui.fragments.usages

import bot.box.appusage.model.AppData

class AppUsageViewModelSortByName : Comparator<AppData> {
    override fun compare(o1: AppData?, o2: AppData?): Int {
        return compareValues(o1!!.mName, o2!!.mName)
    }
}
