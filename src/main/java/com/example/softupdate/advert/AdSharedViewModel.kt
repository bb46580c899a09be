package com.example.softupdate.advert

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Shared by the screens of one activity: whether the full-screen ad of a flow has been shown. */
@HiltViewModel
class AdSharedViewModel @Inject constructor() : ViewModel() {
    private val adShownSource = MutableLiveData<Boolean>()
    val adShown: LiveData<Boolean> = adShownSource

    fun setAdShown(shown: Boolean) {
        adShownSource.value = shown
    }
}
