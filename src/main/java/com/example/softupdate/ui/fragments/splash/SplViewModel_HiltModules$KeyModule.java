/*
 * Contributes a boolean entry to Hilt's ViewModel key set in the activity-retained component;
 * provide always returns true.
 */
package com.example.softupdate.ui.fragments.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn({ActivityRetainedComponent.class})
public abstract class SplViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
