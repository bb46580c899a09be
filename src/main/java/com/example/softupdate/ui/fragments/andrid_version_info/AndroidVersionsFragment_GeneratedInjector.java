/*
 * Declares the entry point that the fragment component provides; Hilt_AndroidVersionsFragment
 * casts its component to this type during onAttach to inject an AndroidVersionsFragment.
 */
package com.example.softupdate.ui.fragments.andrid_version_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AndroidVersionsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AndroidVersionsFragment_GeneratedInjector {
  void injectAndroidVersionsFragment(AndroidVersionsFragment androidVersionsFragment);
}
