/*
 * Stores the injected SharedPreferences in IntroScreenFragment's sharedPref field, which must be
 * accessible from this package.
 */
package com.example.softupdate.ui.fragments.introScreens;

import android.content.SharedPreferences;

public abstract class IntroScreenFragment_MembersInjector {
  public static void injectSharedPref(IntroScreenFragment instance, SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
