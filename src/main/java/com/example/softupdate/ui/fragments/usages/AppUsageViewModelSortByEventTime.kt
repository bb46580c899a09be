/*
 * Orders AppData by mEventTime, smallest first; a null AppData argument throws through !!.
 */
package com.example.softupdate.ui.fragments.usages

import bot.box.appusage.model.AppData

class AppUsageViewModelSortByEventTime : Comparator<AppData> {
    override fun compare(o1: AppData?, o2: AppData?): Int {
        return compareValues(o1!!.mEventTime, o2!!.mEventTime)
    }
}
