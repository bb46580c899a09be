/*
 * Entry point installed in the fragment component; Hilt_SplashScreen casts its component to this
 * type and calls injectSplashScreen on first attach.
 */
package com.example.softupdate.ui.fragments.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SplashScreen.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SplashScreen_GeneratedInjector {
  void injectSplashScreen(SplashScreen splashScreen);
}
