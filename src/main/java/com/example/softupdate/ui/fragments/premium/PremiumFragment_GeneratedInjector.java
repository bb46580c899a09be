package com.example.softupdate.ui.fragments.premium;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * A generated entry point for Hilt components.
 * <p>
 * This will be installed into {@link dagger.hilt.android.components.FragmentComponent}.
 */
@OriginatingElement(
    topLevelClass = PremiumFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PremiumFragment_GeneratedInjector {
  /**
   * The fragment component implements this, so the component can be cast to it to fill the
   * fragment's injected fields.
   */
  void injectPremiumFragment(PremiumFragment premiumFragment);
}
