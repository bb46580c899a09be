/*
 * Supplies the UI with per-app and total data usage for mobile and Wi-Fi through LiveData, filled
 * by coroutines in viewModelScope that collect or call the repository. Results are sent with
 * postValue, so the fetch methods work from any thread. The two per-app fetches share one loading
 * flag and keep only apps at or above 1 MiB.
 */
package com.example.softupdate.ui.fragments.data_manager

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.softupdate.ui.fragments.andrid_version_info.ViewModel
import com.example.softupdate.ui.fragments.data_manager.model.AppDataUsageInfo
import com.example.softupdate.ui.fragments.data_manager.model.AppDetails
import com.example.softupdate.ui.fragments.data_manager.model.DataUsage
import com.example.softupdate.ui.fragments.data_manager.repo.DataManagerRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class DataManagerViewModel @Inject constructor(
    private val repository: DataManagerRepository
) : ViewModel() {

    val loading = MutableLiveData<Boolean>(false)

    val mobileDataUsage = MutableLiveData<List<AppDataUsageInfo>>()
    val wifiDataUsage = MutableLiveData<List<AppDataUsageInfo>>()


    /**
     * Any error from the repository flow is printed and replaced by one null emission, so
     * collectors get null instead of an exception.
     */
    fun fetchAppDetails(context: Context, packageName: String) : Flow<AppDetails?> {

        return repository.getAppDetails(context, packageName).catch {
            it.printStackTrace()
            emit(null)
        }

    }
    fun fetchMobileDataUsage(context: Context) {
        viewModelScope.launch {
            loading.postValue(true)
            // collect suspends until the flow completes, so loading returns to false only after
            // the last emission; each emission replaces the posted list.
            repository.getMobileDataUsageFlow(context).collect {

                // only apps that used at least 1 MB
                val thresHoldValue = 1024 * 1024

                // The threshold is 1048576: an entry with dataUsage 1048575 is dropped, while
                // 1048576 is kept.
                val filterList = it.filter { data ->
                    data.dataUsage >= thresHoldValue
                }

                mobileDataUsage.postValue(filterList)
            }
            loading.postValue(false)
        }
    }
    fun fetchWifiDataUsage(context: Context) {
        viewModelScope.launch {
            loading.postValue(true)
            repository.getWifiDataUsageFlow(context).collect{

                // only apps that used at least 1 MB
                val thresHoldValue = 1024 * 1024

                val filterList = it.filter { data ->
                    data.dataUsage >= thresHoldValue
                }

                wifiDataUsage.postValue(filterList)
            }
            loading.postValue(false)
        }
    }

    val mobileDataUsed = MutableLiveData<DataUsage>()
    val wifiDataUsed = MutableLiveData<DataUsage>()


    fun fetchTotalDataUsage(context: Context) {

        // Both repository calls run one after the other on the IO dispatcher, and neither total is
        // posted until both have returned.
        viewModelScope.launch(Dispatchers.IO) {

            val mobileDataVal = repository.getTotalDataUsage(context, ConnectivityManager.TYPE_MOBILE)
            val wifiDataVal = repository.getTotalDataUsage(context, ConnectivityManager.TYPE_WIFI)
            mobileDataUsed.postValue(mobileDataVal)
            wifiDataUsed.postValue(wifiDataVal)
        }
    }
}
