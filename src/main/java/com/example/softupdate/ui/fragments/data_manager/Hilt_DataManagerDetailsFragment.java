/*
 * Hooks a data-binding BaseFragment into Hilt's fragment component. When first attached, it wraps
 * the host context, gets the component from a lazily built manager, and injects the fragment once
 * through DataManagerDetailsFragment_GeneratedInjector. Wrapped contexts from getContext and
 * onGetLayoutInflater let code reached through them see fragment bindings. View models are created
 * through Hilt's default factory.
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
public abstract class Hilt_DataManagerDetailsFragment<DB extends ViewDataBinding>
    extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  /**
   * Taken from Hilt's flag together with the wrapper. While false, a missing host context makes
   * getContext return null.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile because componentManager uses double-checked locking. Without it another thread could
   * see a partly built manager.
   */
  public volatile FragmentComponentManager fragmentComponentManager;

  public final Object componentLock = new Object();

  /**
   * Guards injection so it runs once even if both onAttach variants are called.
   */
  public boolean inject = false;

  /**
   * Passes the layout id unchanged to BaseFragment.
   */
  public Hilt_DataManagerDetailsFragment(int layoutId) {
    super(layoutId);
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Only the first call wraps the context. The wrapper and the flag are always set together.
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
    // A detached fragment reports null here, as an unwrapped fragment would.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory is wrapped so Hilt view models get their dependencies. Others go to the
    // factory from super.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist before injection, which can reach the component through it.
    initContextWrapper();
    if (!inject) {
      inject = true;
      ((DataManagerDetailsFragment_GeneratedInjector) generatedComponent()).injectDataManagerDetailsFragment(UnsafeCasts.<DataManagerDetailsFragment>unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper tied to it, so they can resolve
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
    // A second attach with a different activity throws IllegalStateException. For example, a
    // fragment retained across activity recreation still holds a wrapper around the old activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!inject) {
      inject = true;
      ((DataManagerDetailsFragment_GeneratedInjector) generatedComponent()).injectDataManagerDetailsFragment(UnsafeCasts.<DataManagerDetailsFragment>unsafeCast(this));
    }
  }
}
