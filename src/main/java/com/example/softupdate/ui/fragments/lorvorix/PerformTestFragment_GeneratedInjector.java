package com.example.softupdate.ui.fragments.lorvorix;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class should only be referenced by generated code! This class provides dependencies across
 * the Hilt component hierarchy.
 */
@OriginatingElement(
    topLevelClass = PerformTestFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PerformTestFragment_GeneratedInjector {
  /**
   * Hilt fills PerformTestFragment's injected fields through this method; Hilt_PerformTestFragment
   * calls it once per instance in onAttach.
   */
  void injectPerformTestFragment(PerformTestFragment fragment);
}
