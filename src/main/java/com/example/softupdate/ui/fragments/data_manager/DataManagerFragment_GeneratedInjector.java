/*
 * Hilt entry point in the fragment component. Hilt_DataManagerFragment casts its component to this
 * interface to run member injection on a DataManagerFragment during attach.
 */
package com.example.softupdate.ui.fragments.data_manager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DataManagerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DataManagerFragment_GeneratedInjector {
  void injectDataManagerFragment(DataManagerFragment dataManagerFragment);
}
