/*
 * Declares the entry point that the fragment component provides, so Hilt_BatteryUsageFragment can
 * inject a BatteryUsageFragment in onAttach by casting its component.
 */
package com.example.softupdate.ui.fragments.batteryusage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BatteryUsageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BatteryUsageFragment_GeneratedInjector {
  void injectBatteryUsageFragment(BatteryUsageFragment batteryUsageFragment);
}
