package com.example.softupdate.ui.fragments.lorvorix

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.softupdate.ui.fragments.lorvorix.model.HardwareModel
import com.example.softupdate.ui.fragments.lorvorix.model.TestData
import com.example.softupdate.ui.fragments.lorvorix.model.TestStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Keeps each test's status in the preferences under the test's key, and mirrors it on the shared
 * models of TestData.
 */
@HiltViewModel
class HardwareTestViewModel @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : ViewModel() {

    private val tests = MutableLiveData<List<HardwareModel>>()
    val testList: LiveData<List<HardwareModel>> get() = tests

    /** Reads every recorded status back into the list and publishes it. */
    fun loadTests() {
        val list = TestData.getListOfLorvoRix()
        list.forEach { it.testStatus = getTestStatus(it.key) }
        tests.value = list
    }

    fun getTestStatus(key: String): TestStatus {
        val stored = sharedPreferences.getString(key, null) ?: return TestStatus.UNKNOWN
        return TestStatus.entries.firstOrNull { it.name == stored } ?: TestStatus.UNKNOWN
    }

    /** A null key (a screen opened without a test) records nothing. */
    fun updateTestStatus(key: String?, status: TestStatus) {
        if (key == null) return
        sharedPreferences.edit().putString(key, status.name).apply()
        TestData.getListOfLorvoRix().firstOrNull { it.key == key }?.testStatus = status
    }
}
