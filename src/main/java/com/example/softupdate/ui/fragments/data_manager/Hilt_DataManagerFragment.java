/*
 * Ties a data-binding BaseFragment to Hilt's fragment component. The first onAttach wraps the host
 * context, obtains the component from a lazily created manager, and injects the fragment once
 * through DataManagerFragment_GeneratedInjector. getContext and onGetLayoutInflater return wrapped
 * contexts that expose fragment bindings, and Hilt's default factory builds its view models.
 */
package com.example.softupdate.ui.fragments.data_manager;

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
public abstract class Hilt_DataManagerFragment<DB extends ViewDataBinding> extends BaseFragment<DB>
    implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Fetched from Hilt's flag when the wrapper is first built. While false, getContext yields null
   * while the fragment has no host context.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so that after the locked creation in componentManager, every thread reading the field
   * sees a complete manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Flips to true before the first injection, so a later call to the other onAttach overload skips
   * it.
   */
  public boolean inject = false;

  /**
   * The layout id goes to BaseFragment as it is.
   */
  public Hilt_DataManagerFragment(int layoutId) {
    super(layoutId);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Both fields are filled on the first call only. After that the method does nothing.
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
    // With no host context and the fix enabled, the method reports detachment by returning null.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are resolved through the wrapped factory. Any other view model falls back
    // to the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!inject) {
      inject = true;
      ((DataManagerFragment_GeneratedInjector) generatedComponent()).injectDataManagerFragment(UnsafeCasts.<DataManagerFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated for this fragment see a wrapper that leads to its
    // component.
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
    // Once a wrapper exists, a later attach must come from the same activity. Otherwise it throws
    // IllegalStateException, as with a fragment kept through activity recreation.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!inject) {
      inject = true;
      ((DataManagerFragment_GeneratedInjector) generatedComponent()).injectDataManagerFragment(UnsafeCasts.<DataManagerFragment>unsafeCast(this));
    }
  }
}
