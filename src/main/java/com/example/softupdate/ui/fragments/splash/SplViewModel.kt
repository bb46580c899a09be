/*
 * Decides the first navigation from the splash screen as soon as the view model is created, and
 * exposes it as a one-shot Event through LiveData.
 */
package com.example.softupdate.ui.fragments.splash

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.softupdate.R
import com.example.softupdate.core.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplViewModel @Inject constructor(private val sharedPreferences: SharedPreferences) :
    ViewModel() {

    private val _event = MutableLiveData<Event<Int>>()
    val event get() = _event

    init {
        moveNext()
    }

    fun moveNext() {
        viewModelScope.launch {
            // When the key is absent the default true applies and routes to the language screen;
            // only a stored false goes straight to main.
            val dest = if (sharedPreferences.getBoolean("IS_PRIVACY_POLICY_ON", true)) {
                R.id.action_splashScreen_to_languageFragmentNew
            } else {
                R.id.action_splashScreen_to_mainFragment
            }

            _event.postValue(Event(dest))
        }
    }

}
