/*
 * Hilt module in the activity-retained component that adds DataManagerViewModel to Hilt's
 * view-model key set. The returned true is only a presence marker.
 */
package com.example.softupdate.ui.fragments.data_manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public abstract class DataManagerViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
