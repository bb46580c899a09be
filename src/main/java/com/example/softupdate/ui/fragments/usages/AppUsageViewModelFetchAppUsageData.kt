/*
 * Gets usageMonitor's generator for the view, then calls fetchFor(number); any
 * IllegalStateException from fetchFor is swallowed, so the caller sees nothing.
 */
package com.example.softupdate.ui.fragments.usages

import bot.box.appusage.contract.UsageContracts

internal suspend fun AppUsageViewModel.fetchAppUsageDataTask(contextView: UsageContracts.View, number: Int) {
    val generator = usageMonitor.getAppLists(contextView)
    try {
        generator.fetchFor(number)
    } catch (e: IllegalStateException) {
        // A failed fetch is ignored.
    }
}
