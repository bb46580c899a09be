/*
 * Connects ScanAppsFragment to a Hilt fragment component. A single FragmentComponentManager is
 * created lazily, and on the first onAttach its component is cast to
 * ScanAppsFragment_GeneratedInjector to inject the fragment. A ContextWrapper made by
 * ensureContextWrapper stands in for the host context in getContext and in the layout inflater.
 * The default ViewModel factory is routed through Hilt's fragment factory, with the inherited
 * factory passed in.
 */
package com.example.softupdate.ui.fragments.scan_fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.example.softupdate.ui.fragments.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScanAppsFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Captured from the base context when the wrapper is built; it decides whether getContext may
   * return null.
   */
  public boolean fragmentGetContextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected;

  public Hilt_ScanAppsFragment(int contentLayoutId) {
    super(contentLayoutId);
    injected = false;
  }

  public final void ensureContextWrapper() {
    if(this.contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
    return;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context and the flag false, the answer is null rather than the wrapper kept
    // from an earlier attach.
    if(super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on componentManagerLock with the volatile field, so concurrent
    // callers share one manager.
    if(componentManager == null) {
      synchronized (componentManagerLock){
        if(componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper contextWrapper = this.contextWrapper;
    // Fails when a wrapper left from a previous attach belongs to a different activity, since
    // ensureContextWrapper would keep reusing it.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is set first, so at most one of the two onAttach overloads performs the injection.
    if(!injected) {
      injected = true;
      ((ScanAppsFragment_GeneratedInjector)generatedComponent()).injectScanAppsFragment((ScanAppsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if(!injected) {
      injected = true;
      ((ScanAppsFragment_GeneratedInjector)generatedComponent()).injectScanAppsFragment((ScanAppsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper over the inflater, so views it inflates get a component-aware
    // context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
