package com.example.softupdate.utilities

import android.util.Log

/** The app's debug log lines, one tag per screen. */
object Logger {
    fun logd(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun debugLog(tag: String, message: String) {
        Log.d(tag, message)
    }
}
