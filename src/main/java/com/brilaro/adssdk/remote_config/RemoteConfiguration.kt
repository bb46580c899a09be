/*
 * Wraps the shared FirebaseRemoteConfig instance to set a minimum fetch interval and defaults,
 * fetch and activate values, then hand one string value to the caller's callback. Both methods run
 * the same steps and differ only in where defaults come from: a caller-supplied XML resource or
 * the SDK's bundled defaults. Results arrive asynchronously on a listener tied to the given
 * activity.
 */
package com.brilaro.adssdk.remote_config

import android.app.Activity
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.quametor.sdk.R

class RemoteConfiguration(
    private val activity: Activity,
) {

    /**
     * Set once in init from the singleton; each method returns without calling back if it is null.
     */
    internal val remoteConfig: FirebaseRemoteConfig?

    init {
        remoteConfig = FirebaseRemoteConfig.getInstance()
    }

    /**
     * Applies the fetch interval and the given defaults, then fetches and activates the remote config.
     */
    fun initializeConfig(
        defaultXmlFile: Int, jsonKey: String, onSuccess: (String) -> Unit,
        onFailure: (Exception) -> Unit,
        minimumFetchIntervalInHours: Long = 6L
    ) {
        val remoteConfig = remoteConfig ?: return
        val configSettings: FirebaseRemoteConfigSettings

        try {
            // Zero or negative hours fall back to 6, and the value is converted to seconds, so 6
            // gives 6 * 60 * 60 = 21600.
            val fetchInterval = if (minimumFetchIntervalInHours <= 0) 6L else minimumFetchIntervalInHours
            configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = fetchInterval * 60 * 60
            }
        } catch (ignored: Exception) {
            return
        }

        try {
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(defaultXmlFile)
            // The listener is activity-scoped, so it is dropped once the activity stops and
            // neither callback runs after that.
            remoteConfig.fetchAndActivate()
                ?.addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        onSuccess(remoteConfig.getString(jsonKey))
                    } else {
                        // A failed task with no exception reports nothing, and exceptions thrown
                        // while setting up are swallowed without any callback.
                        task.exception?.let(onFailure)
                    }
                }
        } catch (ignored: Exception) {
        }
    }

    fun initializeSDKConfig(
        jsonKey: String, onSuccess: (String) -> Unit,
        onFailure: (Exception) -> Unit,
        minimumFetchIntervalInHours: Long = 6L
    ) {
        val remoteConfig = remoteConfig ?: return
        val configSettings: FirebaseRemoteConfigSettings

        try {
            val fetchInterval = if (minimumFetchIntervalInHours <= 0) 6L else minimumFetchIntervalInHours
            configSettings = remoteConfigSettings {
                minimumFetchIntervalInSeconds = fetchInterval * 60 * 60
            }
        } catch (ignored: Exception) {
            return
        }

        try {
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.ads_sdk_remote_config_defaults)
            remoteConfig.fetchAndActivate()
                ?.addOnCompleteListener(activity) { task ->
                    if (task.isSuccessful) {
                        onSuccess(remoteConfig.getString(jsonKey))
                    } else {
                        task.exception?.let(onFailure)
                    }
                }
        } catch (ignored: Exception) {
        }
    }
}
