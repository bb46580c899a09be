/*
 * Assigns the given SharedPreferences straight to the fragment's sharedPref field, without any
 * check.
 */
package com.example.softupdate.ui.fragments.exit;

import android.content.SharedPreferences;

public abstract class ExitFragment_MembersInjector {
  public static void injectSharedPref(ExitFragment instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
