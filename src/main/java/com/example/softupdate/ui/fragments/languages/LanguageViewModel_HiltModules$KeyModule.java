/*
 * Adds the language view model to Hilt's view-model key set in the activity-retained component,
 * with true as the marker value.
 */
package com.example.softupdate.ui.fragments.languages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@InstallIn(ActivityRetainedComponent.class)
public abstract class LanguageViewModel_HiltModules$KeyModule {
  @HiltViewModelMap.KeySet
  public static boolean provide() {
    return true;
  }
}
