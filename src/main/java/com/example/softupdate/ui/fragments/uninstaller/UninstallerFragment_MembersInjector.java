/*
 * Stores the given SharedPreferences in the fragment's sharedPref field, replacing any previous
 * value; a null argument is stored unchanged.
 */
package com.example.softupdate.ui.fragments.uninstaller;

import android.content.SharedPreferences;

public abstract class UninstallerFragment_MembersInjector {
  public static void injectSharedPref(UninstallerFragment fragment, SharedPreferences sharedPref) {
    fragment.sharedPref = sharedPref;
  }
}
