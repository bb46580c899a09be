/*
 * Entry point that the fragment component implements; Hilt_VersionDetailFragment casts its
 * component to this type to inject a VersionDetailFragment during onAttach.
 */
package com.example.softupdate.ui.fragments.andrid_version_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VersionDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VersionDetailFragment_GeneratedInjector {
  void injectVersionDetailFragment(VersionDetailFragment versionDetailFragment);
}
