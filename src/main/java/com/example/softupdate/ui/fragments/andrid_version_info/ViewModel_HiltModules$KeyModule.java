/*
 * Adds an always-true entry to the HiltViewModelMap key set of ActivityRetainedComponent through
 * the static provide method.
 */
package com.example.softupdate.ui.fragments.andrid_version_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public abstract class ViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
