/*
 * Lets the fragment serve as the usage library's view: each getUsageData callback launches a
 * coroutine in the fragment's lifecycleScope that hands only the list to requestAppUsageData.
 */
package com.example.softupdate.ui.fragments.usages

import androidx.lifecycle.lifecycleScope
import bot.box.appusage.contract.UsageContracts
import bot.box.appusage.model.AppData
import kotlinx.coroutines.launch

class UsageDataForwarder(private val fragment: ApplicationUsageFragment) : UsageContracts.View {
        override fun getUsageData(list: List<AppData>, totalUsage: Long, duration: Int) {
            fragment.lifecycleScope.launch {
                fragment.requestAppUsageData(list)
            }
        }
    }
