/*
 * Sets LanguagesFragmentNew's prefs field to the given SharedPreferences, replacing any earlier
 * value on each call.
 */
package com.example.softupdate.ui.fragments.languages;

import android.content.SharedPreferences;

public abstract class LanguagesFragmentNew_MembersInjector {
  public static void injectPrefs(LanguagesFragmentNew languagesFragmentNew,
      SharedPreferences prefs) {
    languagesFragmentNew.prefs = prefs;
  }
}
