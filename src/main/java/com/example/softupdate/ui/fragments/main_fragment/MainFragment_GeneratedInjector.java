/*
 * Entry point installed in the fragment component; a caller casts that component to this type and
 * passes a MainFragment to have its fields filled.
 */
package com.example.softupdate.ui.fragments.main_fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainFragment_GeneratedInjector {
  void injectMainFragment(MainFragment mainFragment);
}
