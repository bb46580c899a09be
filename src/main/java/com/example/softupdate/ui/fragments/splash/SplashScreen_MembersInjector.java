/*
 * Assigns the given SharedPreferences to the screen's sharedPref field, replacing any earlier
 * value; null is stored as is.
 */
package com.example.softupdate.ui.fragments.splash;

import android.content.SharedPreferences;

public abstract class SplashScreen_MembersInjector {
  public static void injectSharedPref(SplashScreen screen, SharedPreferences sharedPref) {
    screen.sharedPref = sharedPref;
  }
}
