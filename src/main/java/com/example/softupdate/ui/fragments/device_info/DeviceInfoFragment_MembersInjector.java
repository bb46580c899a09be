/*
 * Assigns the given SharedPreferences to the fragment's pref field. That is the only member
 * injected here.
 */
package com.example.softupdate.ui.fragments.device_info;

import android.content.SharedPreferences;

public abstract class DeviceInfoFragment_MembersInjector {
  public static void injectPref(DeviceInfoFragment instance, SharedPreferences pref) {
    instance.pref = pref;
  }
}
