package com.example.softupdate.ui.fragments.exit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This class should only be referenced by generated code! This class provides dependencies across
 * the Hilt component hierarchy.
 */
@OriginatingElement(
    topLevelClass = ExitFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExitFragment_GeneratedInjector {
  /**
   * Hilt fills the fragment's injected fields through this method; Hilt_ExitFragment calls it once
   * per instance in onAttach.
   */
  void injectExitFragment(ExitFragment fragment);
}
