/*
 * Entry point installed in the fragment component; Hilt_ApplicationUsageFragment casts its
 * component to this type and calls injectApplicationUsageFragment once, on its first attach.
 */
package com.example.softupdate.ui.fragments.usages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ApplicationUsageFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface ApplicationUsageFragment_GeneratedInjector {
  void injectApplicationUsageFragment(ApplicationUsageFragment applicationUsageFragment);
}
