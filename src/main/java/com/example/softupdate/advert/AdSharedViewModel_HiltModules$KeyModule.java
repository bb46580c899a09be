/*
 * Adds a true marker to Hilt's view-model key set in the activity-retained component, flagging
 * that view model's key as injectable.
 */
package com.example.softupdate.advert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public abstract class AdSharedViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
