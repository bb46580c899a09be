/*
 * Static helper that assigns the given SharedPreferences straight to the seek bar's sharedPref
 * field, with no checks.
 */
package com.example.softupdate.utilities;

import android.content.SharedPreferences;

public abstract class TextThumbSeekBar_MembersInjector {
  public static void injectSharedPref(TextThumbSeekBar instance,
      SharedPreferences sharedPref) {
    instance.sharedPref = sharedPref;
  }
}
