/*
 * Assigns the supplied SharedPreferences directly to PrivacyPolicyFragment's sharedPref field,
 * overwriting any earlier value.
 */
package com.example.softupdate.ui.fragments;

import android.content.SharedPreferences;

public abstract class PrivacyPolicyFragment_MembersInjector {
    public static void injectSharedPref(PrivacyPolicyFragment instance, SharedPreferences sharedPref) {
        instance.sharedPref = sharedPref;
    }
}
