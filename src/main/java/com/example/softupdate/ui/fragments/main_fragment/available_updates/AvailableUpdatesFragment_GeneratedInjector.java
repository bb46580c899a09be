/*
 * Entry point in the fragment component; Hilt_AvailableUpdatesFragment casts its component to this
 * interface during onAttach and hands itself over so the subclass's fields get filled.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailableUpdatesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AvailableUpdatesFragment_GeneratedInjector {
  void injectAvailableUpdatesFragment(AvailableUpdatesFragment availableUpdatesFragment);
}
