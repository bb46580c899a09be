/*
 * Entry point in FragmentComponent with one method that sets VipSupportFragment's injected
 * members. Hilt_VipSupportFragment casts its component to this type during onAttach.
 */
package com.example.softupdate.ui.fragments.vip_support;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = VipSupportFragment.class
)
@GeneratedEntryPoint
public interface VipSupportFragment_GeneratedInjector {
  void injectVipSupportFragment(VipSupportFragment vipSupportFragment);
}
