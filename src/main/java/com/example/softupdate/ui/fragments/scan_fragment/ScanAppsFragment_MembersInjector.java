/*
 * Static helper assigning the passed SharedPreferences to a ScanAppsFragment's pref field,
 * replacing any previous value.
 */
package com.example.softupdate.ui.fragments.scan_fragment;

import android.content.SharedPreferences;

public abstract class ScanAppsFragment_MembersInjector {
  public static void injectPref(ScanAppsFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
