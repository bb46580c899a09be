/*
 * Hooks VersionDetailFragment into Hilt injection through a FragmentComponentManager created on
 * first use. Attaching builds the context wrapper once and then injects this instance through
 * VersionDetailFragment_GeneratedInjector, guarded by the injected flag. The context and the
 * layout inflater returned to callers are wrapped around this fragment, and view models get Hilt's
 * factory layered over the superclass default.
 */
package com.example.softupdate.ui.fragments.andrid_version_info;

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

public abstract class Hilt_VersionDetailFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean disableGetContextFix;

  /**
   * Read outside the lock in componentManager(); volatile makes the double-checked creation
   * publish a complete manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the injector call, because both onAttach overloads may run for one attach.
   */
  public boolean injected = false;

  public Hilt_VersionDetailFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Reads super.getContext(), so callers must have attached first; the null check keeps the first
   * wrapper for the fragment's lifetime.
   */
  public final void initializeContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /*fragment=*/this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The flag is false until initializeContextWrapper runs, so a detached fragment reports a null
    // context instead of its old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((VersionDetailFragment_GeneratedInjector) generatedComponent()).injectVersionDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone see the fragment wrapper and can reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /*fragment=*/this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // An existing wrapper must point to the same activity; attaching to another activity fails
    // with the given message.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeContextWrapper();
    if (!injected) {
      injected = true;
      ((VersionDetailFragment_GeneratedInjector) generatedComponent()).injectVersionDetailFragment(UnsafeCasts.unsafeCast(this));
    }
  }
}
