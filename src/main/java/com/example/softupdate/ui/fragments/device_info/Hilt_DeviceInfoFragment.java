/*
 * Plugs a data-binding BaseFragment into Hilt's fragment component. The first onAttach wraps the
 * host context, lazily creates the component manager, and injects the fragment once through
 * DeviceInfoFragment_GeneratedInjector. getContext and onGetLayoutInflater return wrapped contexts
 * carrying fragment bindings, and view models come from Hilt's default factory.
 */
package com.example.softupdate.ui.fragments.device_info;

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

/** A {@link BaseFragment} which utilizes the functionality of Hilt. */
public abstract class Hilt_DeviceInfoFragment<DB extends ViewDataBinding>
    extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Read from Hilt's flag together with the wrapper. While false, getContext reports null whenever
   * there is no host context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile for the double-checked locking in componentManager, so no thread sees a partly built
   * manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Ensures injection runs once even if both onAttach overloads are invoked.
   */
  public boolean inject = false;

  /**
   * Forwards the layout id to BaseFragment unchanged.
   */
  public Hilt_DeviceInfoFragment(int layoutId) {
    super(layoutId);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Executes only while no wrapper exists. The wrapper and the flag are never set separately.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/ this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Detachment shows up as null, matching an unwrapped fragment.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models get their dependencies through the wrapped factory. Other view models use
    // the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is created before injection, which may reach the component through it.
    initContextWrapper();
    if (!inject) {
      inject = true;
      ((DeviceInfoFragment_GeneratedInjector) generatedComponent()).injectDeviceInfoFragment(UnsafeCasts.<DeviceInfoFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a fragment-aware wrapper, so inflated views can reach
    // fragment-scoped bindings.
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
    // If a wrapper already exists, its activity must be this one. A retained fragment attaching to
    // a recreated activity throws IllegalStateException here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!inject) {
      inject = true;
      ((DeviceInfoFragment_GeneratedInjector) generatedComponent()).injectDeviceInfoFragment(UnsafeCasts.<DeviceInfoFragment>unsafeCast(this));
    }
  }
}
