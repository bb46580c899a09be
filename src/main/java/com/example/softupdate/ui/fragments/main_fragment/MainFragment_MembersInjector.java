/*
 * Sets MainFragment's pref field to the given SharedPreferences, overwriting any previous value.
 */
package com.example.softupdate.ui.fragments.main_fragment;

import android.content.SharedPreferences;

public abstract class MainFragment_MembersInjector {
  public static void injectPref(MainFragment mainFragment, SharedPreferences pref) {
    mainFragment.pref = pref;
  }
}
