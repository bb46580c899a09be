/*
 * Holds the main screen's scan progress and update count as LiveData. Callers push values through
 * the two setters, and observers read progressValue and updateFound, which are the same objects
 * typed as read-only LiveData.
 */
package com.example.softupdate.ui.fragments.main_fragment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.example.softupdate.hilt.repositories.allAppsRepository.AllAppsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MainFragViewModel @Inject constructor(allAppsRepository: AllAppsRepository) : ViewModel() {

    private val progressSource = MutableLiveData<Int>()
    private val updateFoundSource = MutableLiveData<Int>()
    private val statusSource = MutableLiveData<Int>()
    val progressValue: LiveData<Int> = progressSource
    val updateFound: LiveData<Int> = updateFoundSource

    private val mappedStatus: LiveData<Int> = statusSource.map { it }
    private val mappedUpdateFound: LiveData<Int> = updateFound.map { it }

    /**
     * It assigns value rather than calling postValue, so it must be called on the main thread,
     * where observers get the new number at once.
     */
    fun setProgressValue(value: Int) {
        progressSource.value = value
    }

    fun setUpdateFound(found: Int) {
        updateFoundSource.value = found
    }
}
