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
    topLevelClass = HardwareSensorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HardwareSensorFragment_GeneratedInjector {
  /**
   * Hilt fills HardwareSensorFragment's injected fields through this entry point installed in the
   * fragment component.
   */
  void injectHardwareSensorFragment(HardwareSensorFragment fragment);
}
