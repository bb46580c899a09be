/*
 * Declares the entry point through which the fragment component injects PrivacyPolicyFragment.
 * Hilt_PrivacyPolicyFragment casts its component to this type and calls
 * injectPrivacyPolicyFragment.
 */
package com.example.softupdate.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PrivacyPolicyFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface PrivacyPolicyFragment_GeneratedInjector {
  void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment);
}
