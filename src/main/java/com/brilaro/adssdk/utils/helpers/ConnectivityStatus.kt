package com.brilaro.adssdk.utils.helpers

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

import com.brilaro.adssdk.constants.AppUtils

/**
 * Posts true or false as networks appear and disappear, but only while it has active observers.
 * networkConnected keeps the latest known state.
 */
class ConnectivityStatus(context: Context) : LiveData<Boolean>() {

    private var connectivityManager: ConnectivityManager? = null
    var networkConnected = false
    private val availableNetworks = java.util.Collections.synchronizedSet(HashSet<Network>())

    init {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Seeded at construction so networkConnected is meaningful before any callback fires. The
        // LiveData holds no value until the first post.
        networkConnected = AppUtils.isNetworkAvailable(context)
    }

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {

        // Network callbacks run off the main thread, hence postValue rather than setValue.
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            networkConnected = true
            //when network state changes from disconnected to connected post true to live data
            postValue(true)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks.remove(network)
            networkConnected = availableNetworks.isNotEmpty()
            //when a network is lost post whether any network is still available to live data
            postValue(networkConnected)
        }
    }

    //when onActive is triggered, register network callback to listen for network changes
    override fun onActive() {
        availableNetworks.clear()
        val builder = android.net.NetworkRequest.Builder()
        // A default request matches any network, so onAvailable can fire more than once.
        connectivityManager?.registerNetworkCallback(builder.build(), networkCallback)
    }

    //when onInactive is triggered, unregister network callback listening for network changes
    override fun onInactive() {
        connectivityManager?.unregisterNetworkCallback(networkCallback)
    }
}
