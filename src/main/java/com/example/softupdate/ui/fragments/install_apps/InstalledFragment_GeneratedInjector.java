/*
 * Entry point installed in the fragment component; Hilt_InstalledFragment casts its component to
 * this type to inject InstalledFragment's fields.
 */
package com.example.softupdate.ui.fragments.install_apps;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InstalledFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface InstalledFragment_GeneratedInjector {
  void injectInstalledFragment(InstalledFragment installedFragment);
}
