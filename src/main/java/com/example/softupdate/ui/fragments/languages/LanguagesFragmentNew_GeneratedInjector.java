/*
 * Entry point in the fragment component; Hilt_LanguagesFragmentNew casts its component to this
 * type in onAttach and passes itself here to have its fields filled.
 */
package com.example.softupdate.ui.fragments.languages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguagesFragmentNew.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguagesFragmentNew_GeneratedInjector {
  void injectLanguagesFragmentNew(LanguagesFragmentNew languagesFragmentNew);
}
