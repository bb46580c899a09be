/*
 * Keeps the list of apps with updates and a progress flag across configuration changes.
 * setUpdateList replaces the whole list, and observers receive it as one new value.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AvailableUpdatesViewModel @Inject constructor() : ViewModel() {


    private val updateListSource = MutableLiveData<List<AppModel>>()

    val updateList: LiveData<List<AppModel>> = updateListSource

    /**
     * It assigns value directly, so it must be called on the main thread.
     */
    fun setUpdateList(list: List<AppModel>) {
        updateListSource.value = list
    }

    val progressLiveData = MutableLiveData<Boolean>()
}
