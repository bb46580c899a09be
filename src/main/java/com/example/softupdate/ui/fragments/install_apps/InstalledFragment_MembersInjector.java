/*
 * Assigns the injected SharedPreferences directly to InstalledFragment's preferences field, which
 * must be visible from this package.
 */
package com.example.softupdate.ui.fragments.install_apps;

import android.content.SharedPreferences;

public abstract class InstalledFragment_MembersInjector {
  public static void injectPreferences(InstalledFragment instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
