/*
 * Stores the given SharedPreferences in AvailableUpdatesFragment's preferences field; each call
 * replaces whatever was stored before.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates;

import android.content.SharedPreferences;

public abstract class AvailableUpdatesFragment_MembersInjector {
  public static void injectPreferences(AvailableUpdatesFragment availableUpdatesFragment,
      SharedPreferences preferences) {
    availableUpdatesFragment.preferences = preferences;
  }
}
