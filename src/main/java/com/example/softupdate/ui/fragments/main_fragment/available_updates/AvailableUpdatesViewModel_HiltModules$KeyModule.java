/*
 * Registers the available-updates view model in Hilt's view-model key set within the
 * activity-retained component, with true as the marker value.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public abstract class AvailableUpdatesViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
