/*
 * Base class for InstalledFragment that attaches it to Hilt's fragment component. On attach it
 * wraps the host context, lazily builds a FragmentComponentManager and injects the fragment once
 * through InstalledFragment_GeneratedInjector. getContext and the layout inflater both hand out
 * that wrapped context, and view model creation goes through Hilt's factory, so all of them
 * resolve bindings from the same component.
 */
package com.example.softupdate.ui.fragments.install_apps;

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

public abstract class Hilt_InstalledFragment<DB extends ViewDataBinding>
    extends BaseFragment<DB>
    implements GeneratedComponentManagerHolder {
  /**
   * Built once from the attached context and then reused; it stays null until initContextWrapper
   * first runs.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read when the wrapper is built; when true, getContext keeps returning the wrapper after the
   * base context is gone.
   */
  public boolean fragmentGetContextFixDisabled;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully built instance.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so the two onAttach overloads together inject this instance at most
   * once.
   */
  public boolean injected = false;

  public Hilt_InstalledFragment(int layoutRes) {
    super(layoutRes);
  }

  /**
   * Reads super.getContext(), so it must run after super.onAttach; later calls do nothing.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns an object representing the component.
   */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached this returns null, unless the flag disables that behaviour.
    if (super.getContext() == null && !fragmentGetContextFixDisabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InstalledFragment_GeneratedInjector) generatedComponent()).injectInstalledFragment((InstalledFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, /* fragment = */ this));
  }

  /**
   * Lazily creates the component manager for this fragment.
   */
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when the wrapper was built for a different activity, as happens if one instance is
    // reattached to a new host.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((InstalledFragment_GeneratedInjector) generatedComponent()).injectInstalledFragment((InstalledFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
