/*
 * Declares the injection entry point for StartActivity in the activity component.
 * Hilt_StartActivity casts its component to this type and calls injectStartActivity.
 */
package com.example.softupdate.ui.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StartActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface StartActivity_GeneratedInjector {
  void injectStartActivity(StartActivity startActivity);
}
