/*
 * Fragment-component entry point; Hilt_UpdateAndDetailFragment casts its component to this
 * interface and calls it once on attach to inject UpdateAndDetailFragment.
 */
package com.example.softupdate.ui.fragments.install_apps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UpdateAndDetailFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface UpdateAndDetailFragment_GeneratedInjector {
  void injectUpdateAndDetailFragment(UpdateAndDetailFragment updateAndDetailFragment);
}
