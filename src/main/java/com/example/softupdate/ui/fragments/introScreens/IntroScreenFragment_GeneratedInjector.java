/*
 * Fragment-component entry point that Hilt_IntroScreenFragment casts its component to, in order to
 * inject IntroScreenFragment's fields on attach.
 */
package com.example.softupdate.ui.fragments.introScreens;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IntroScreenFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface IntroScreenFragment_GeneratedInjector {
  void injectIntroScreenFragment(IntroScreenFragment introScreenFragment);
}
