/*
 * Wraps the context's default SharedPreferences with typed getters, which return false or an empty
 * string when a key is missing, and with setters that write through apply.
 */
package com.example.softupdate.advert;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PurchasePrefs {
    public final SharedPreferences prefs;

    public PurchasePrefs(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }
    public boolean getBoolean(String value) {
        return prefs.getBoolean(value, false);
    }
    public String getString(String key) {
        return prefs.getString(key, "");
    }
    public void putBoolean(String key, boolean  value) {
        // apply updates the in-memory values at once and writes to disk later, so a read right
        // after this call already sees the new value.
        prefs.edit().putBoolean(key, value).apply();
    }
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
