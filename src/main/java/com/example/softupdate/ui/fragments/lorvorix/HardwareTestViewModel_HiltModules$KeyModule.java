/*
 * Installed in the activity-retained component, it contributes a constant true marked with Hilt's
 * view-model key-set qualifier.
 */
package com.example.softupdate.ui.fragments.lorvorix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public abstract class HardwareTestViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
