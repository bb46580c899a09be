/*
 * Entry point in FragmentComponent with one method that injects WelcomeFragment's members.
 * Hilt_WelcomeFragment casts its component to this type during onAttach.
 */
package com.example.softupdate.ui.fragments.welcomeScreen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = WelcomeFragment.class
)
@GeneratedEntryPoint
public interface WelcomeFragment_GeneratedInjector {
  void injectWelcomeFragment(WelcomeFragment welcomeFragment);
}
