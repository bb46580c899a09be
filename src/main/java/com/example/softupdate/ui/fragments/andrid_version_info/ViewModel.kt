package com.example.softupdate.ui.fragments.andrid_version_info

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shared base of the screens' view models (DataManagerViewModel extends it): runs a screen's work
 * off the main thread between a start and a done step on the main thread.
 */
@HiltViewModel
open class ViewModel @Inject constructor() : androidx.lifecycle.ViewModel() {

    fun runInBackground(onStart: () -> Unit, work: () -> Unit, onDone: (Any?) -> Unit) {
        viewModelScope.launch {
            onStart()
            withContext(Dispatchers.Default) { work() }
            onDone(null)
        }
    }
}
