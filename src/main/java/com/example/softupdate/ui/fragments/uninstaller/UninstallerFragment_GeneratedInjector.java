/*
 * Entry point in the fragment component; Hilt_UninstallerFragment casts its component to this type
 * and calls injectUninstallerFragment the first time it attaches.
 */
package com.example.softupdate.ui.fragments.uninstaller;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UninstallerFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface UninstallerFragment_GeneratedInjector {
  void injectUninstallerFragment(UninstallerFragment uninstallerFragment);
}
