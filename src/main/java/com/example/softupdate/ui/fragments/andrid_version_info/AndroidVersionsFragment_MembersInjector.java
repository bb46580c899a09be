/*
 * Injection hook that assigns the given SharedPreferences directly to the fragment's sharedPref
 * field, so that field must stay visible within this package.
 */
package com.example.softupdate.ui.fragments.andrid_version_info;

import android.content.SharedPreferences;

public abstract class AndroidVersionsFragment_MembersInjector {
  public static void injectSharedPref(AndroidVersionsFragment instance,
      SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
