package com.example.softupdate.ui.fragments.usages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bot.box.appusage.contract.UsageContracts
import bot.box.appusage.handler.Monitor
import bot.box.appusage.model.AppData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AppUsageViewModel @Inject constructor() : ViewModel() {

    /** The sort orders the sorting dialog offers, by its option positions; NONE keeps the order. */
    enum class FilterType { NAME_ASC, NAME_DESC, DATE_ASC, DATE_DESC, SIZE_ASC, SIZE_DESC, NONE }

    val usageMonitor = Monitor()

    private val appUsageListSource = MutableLiveData<List<AppData>>()
    val appUsageList: LiveData<List<AppData>> = appUsageListSource

    private val loadingSource = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingSource

    /**
     * Fetches the usage of the period (a UsagePeriod code) off the main thread; the library hands
     * the list to onResult on the main thread. Loading is shown until the fetch has ended.
     */
    fun fetchAppUsageData(period: Int, onResult: (List<AppData>?) -> Unit) {
        loadingSource.value = true
        val view = UsageContracts.View { list, _, _ -> onResult(list) }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                fetchAppUsageDataTask(view, period)
            } finally {
                loadingSource.postValue(false)
            }
        }
    }

    /** Replaces the list; must be called on the main thread. */
    fun setUsageData(list: List<AppData>) {
        appUsageListSource.value = list
    }

    /** Sorts the shown list in the given order. */
    fun sortAppUsageList(filterType: FilterType) {
        val comparator: Comparator<AppData> = when (filterType) {
            FilterType.NAME_ASC -> AppUsageViewModelSortByName()
            FilterType.NAME_DESC -> AppUsageViewModelSortByNameDescending()
            FilterType.DATE_ASC -> AppUsageViewModelSortByEventTime()
            FilterType.DATE_DESC -> AppUsageViewModelSortByEventTimeDescending()
            FilterType.SIZE_ASC -> AppUsageViewModelSortByUsageTime()
            FilterType.SIZE_DESC -> AppUsageViewModelSortByUsageTimeDescending()
            FilterType.NONE -> return
        }
        appUsageListSource.value = appUsageList.value?.sortedWith(comparator) ?: return
    }
}
