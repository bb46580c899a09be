/*
 * Static helper that writes a given SharedPreferences into MyApplication's sharedPref field.
 */
package com.example.softupdate.app;

import android.content.SharedPreferences;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public abstract class MyApplication_MembersInjector {
  public static void injectSharedPref(MyApplication instance, SharedPreferences sharedPref) {
        // This is a plain field assignment, so sharedPref must not be private, and a null argument
        // is stored unchanged.
        instance.sharedPref = sharedPref;
  }
}
