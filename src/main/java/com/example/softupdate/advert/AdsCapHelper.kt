package com.example.softupdate.advert

/**
 * After an ad of a screen fails to load, that screen asks for no new ad for
 * [val_native_main_failed_time_capping] ms. Each key keeps its own cap time.
 */
object AdsCapHelper {
    fun enableAdLoadFailedCap(key: String) {
        val until = System.currentTimeMillis() + val_native_main_failed_time_capping
        when (key) {
            "banner_privacy_uninstall_key" -> BANNER_PRIVACY_UNINSTALL_CAP = until
            "native_sensor_key" -> NATIVE_SENSOR_CAP = until
            "native_android_version_key" -> NATIVE_ANDROID_VERSION_CAP = until
        }
    }

    /** True while the cap of [key] set by a failed load is still running. */
    fun isAdLoadFailedCapReached(key: String): Boolean {
        val until = when (key) {
            "banner_privacy_uninstall_key" -> BANNER_PRIVACY_UNINSTALL_CAP
            "native_sensor_key" -> NATIVE_SENSOR_CAP
            "native_android_version_key" -> NATIVE_ANDROID_VERSION_CAP
            else -> 0L
        }
        return System.currentTimeMillis() < until
    }
}
