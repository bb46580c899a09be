/*
 * Writes the provided SharedPreferences straight into UpdateAndDetailFragment's preferences field,
 * so that field needs package access.
 */
package com.example.softupdate.ui.fragments.install_apps;

import android.content.SharedPreferences;

public abstract class UpdateAndDetailFragment_MembersInjector {
  public static void injectPreferences(UpdateAndDetailFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
