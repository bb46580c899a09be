/*
 * Writes the supplied SharedPreferences straight into StartActivity's pref field, replacing any
 * earlier value.
 */
package com.example.softupdate.ui.activities;

import android.content.SharedPreferences;

public abstract class StartActivity_MembersInjector {
    public static void injectPref(StartActivity instance, SharedPreferences pref) {
        instance.pref = pref;
    }
}
