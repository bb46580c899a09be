/*
 * Puts a boolean entry into Hilt's ViewModel key set within the activity-retained component;
 * provide always returns true.
 */
package com.example.softupdate.ui.fragments.usages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public abstract class AppUsageViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
