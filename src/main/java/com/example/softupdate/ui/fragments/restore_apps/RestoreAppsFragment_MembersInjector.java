/*
 * Static helper that writes the supplied SharedPreferences into a RestoreAppsFragment's sharedPref
 * field, overwriting any earlier value.
 */
package com.example.softupdate.ui.fragments.restore_apps;

import android.content.SharedPreferences;

public abstract class RestoreAppsFragment_MembersInjector {
  public static void injectSharedPref(RestoreAppsFragment instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
