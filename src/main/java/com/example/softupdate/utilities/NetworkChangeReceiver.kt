/*
 * Exposes connectivity as LiveData<Boolean> that is live only while observed. onActive posts the
 * current state, then registers a default-network callback that posts true on onAvailable and
 * false on onLost. onInactive unregisters that callback. Values are set with postValue because the
 * callbacks do not run on the main thread.
 */
package com.example.softupdate.utilities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

class NetworkChangeReceiver(context: Context) : LiveData<Boolean>() {
    private val connectivityManager: ConnectivityManager

    init {
        connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                updateConnection()
            }
        }
    }

    private fun updateConnection() {
        // A null activeNetworkInfo, meaning no network, posts false.
        postValue(connectivityManager.activeNetworkInfo?.isConnected == true)
    }

    /**
     * Assigned in onActive, so onInactive depends on LiveData calling onActive first. Each
     * activation creates a fresh callback object.
     */
    private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

    override fun onActive() {
        // Post the initial state of the internet connection
        updateConnection()

        // Create a network callback and register it with the connectivity manager
        connectivityManagerCallback = getConnectivityManagerCallback()
        connectivityManager.registerDefaultNetworkCallback(connectivityManagerCallback)
    }

    // Called when the LiveData is no longer observed
    override fun onInactive() {
        // Unregister the network callback
        connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
    }

    private fun getConnectivityManagerCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            postValue(true)
        }

        // When the default network switches, onLost posts false and then onAvailable for the new
        // default posts true.
        override fun onLost(network: Network) {
            postValue(false)
        }
    }

}
