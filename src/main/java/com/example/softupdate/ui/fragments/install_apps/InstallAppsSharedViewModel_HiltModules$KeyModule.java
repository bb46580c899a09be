/*
 * Adds an entry, always true, to Hilt's view-model key set in the activity-retained component.
 */
package com.example.softupdate.ui.fragments.install_apps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public abstract class InstallAppsSharedViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
