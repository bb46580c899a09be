/*
 * Hilt entry point in the fragment component. The component is cast to this interface in onAttach
 * to inject an AppDetailsDialogFragment, only once per fragment instance.
 */
package com.example.softupdate.ui.fragments.data_manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppDetailsDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppDetailsDialogFragment_GeneratedInjector {
  void injectAppDetailsDialogFragment(AppDetailsDialogFragment appDetailsDialogFragment);
}
