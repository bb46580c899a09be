/*
 * Connects a bottom sheet dialog fragment to Hilt's fragment component. On the first onAttach it
 * builds a context wrapper, gets the component from a lazily created manager, and injects the
 * fragment through AppDetailsDialogFragment_GeneratedInjector once, guarded by the inject flag.
 * getContext and onGetLayoutInflater hand out fragment-aware wrapped contexts. View models are
 * built through Hilt's default factory.
 */
package com.example.softupdate.ui.fragments.data_manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/** A {@link BottomSheetDialogFragment} which utilizes the functionality of Hilt. */
public abstract class Hilt_AppDetailsDialogFragment extends BottomSheetDialogFragment implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from Hilt's flag at the same moment the wrapper is built. While false, getContext returns
   * null whenever the fragment has no host context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the double-checked creation in componentManager shows other threads a fully
   * constructed manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting so that, when both onAttach overloads run, injection still happens once.
   */
  public boolean inject = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Matches the plain fragment behaviour: no host context means detached, so this returns null
    // rather than an old wrapper.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are created through the wrapped factory. Other view models fall back to the
    // factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once from the host context. Later calls keep the first wrapper and flag until the
      // instance is gone.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!inject) {
      inject = true;
      ((AppDetailsDialogFragment_GeneratedInjector) generatedComponent()).injectAppDetailsDialogFragment(UnsafeCasts.<AppDetailsDialogFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper tied to this fragment, so views inflated here can
    // reach the fragment component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /*fragment=*/ this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (fragmentComponentManager == null) {
      synchronized (componentLock) {
        if (fragmentComponentManager == null) {
          fragmentComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return fragmentComponentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must belong to this same activity. A fragment kept across activity
    // recreation has an old wrapper and fails here with IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!inject) {
      inject = true;
      ((AppDetailsDialogFragment_GeneratedInjector) generatedComponent()).injectAppDetailsDialogFragment(UnsafeCasts.<AppDetailsDialogFragment>unsafeCast(this));
    }
  }
}
