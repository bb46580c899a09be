/*
 * Static setter that stores a given SharedPreferences in a PremiumFragment's pref field.
 */
package com.example.softupdate.ui.fragments.premium;

import android.content.SharedPreferences;

public abstract class PremiumFragment_MembersInjector {
  public static void injectPref(PremiumFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
