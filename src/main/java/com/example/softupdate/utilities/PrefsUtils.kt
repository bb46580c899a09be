package com.example.softupdate.utilities

import android.content.Context
import android.content.SharedPreferences

/**
 * Static access to the app's preferences file ("SoftUpdates", the one Hilt injects), for code that
 * holds only a context.
 */
object PrefsUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("SoftUpdates", Context.MODE_PRIVATE)

    @JvmStatic
    fun getBoolean(context: Context, key: String): Boolean = prefs(context).getBoolean(key, false)

    @JvmStatic
    fun putBoolean(context: Context, key: String, value: Boolean) {
        prefs(context).edit().putBoolean(key, value).apply()
    }

    @JvmStatic
    fun getInt(context: Context, key: String): Int = prefs(context).getInt(key, 0)

    @JvmStatic
    fun putInt(context: Context, key: String, value: Int) {
        prefs(context).edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun getString(context: Context, key: String): String? = prefs(context).getString(key, null)
}
