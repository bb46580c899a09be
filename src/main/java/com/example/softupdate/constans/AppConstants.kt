package com.example.softupdate.constans

object AppConstants {
    /** Preference key: push notifications wanted by the user. */
    const val NOTIFICATIONS_ENABLED = "notifications_enabled"

    /** Devices the ads layer treats as test devices. */
    val testDevices: List<String> = emptyList()

    /** Set once an uninstall has completed, cleared when it has been handled. */
    var DELETED_DONE = false
}
