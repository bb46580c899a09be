/*
 * Base fragment that connects UninstallerFragment to a Hilt fragment component. When attached, it
 * wraps the host context, lazily creates a FragmentComponentManager, and injects the
 * UninstallerFragment subclass once per instance. getContext and the layout inflater return
 * contexts wrapped around this fragment, and the default ViewModel factory is passed through
 * Hilt's fragment factory.
 */
package com.example.softupdate.ui.fragments.uninstaller;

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

public abstract class Hilt_UninstallerFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
  /**
   * Built from the host context the first time it is needed and kept afterwards, so later attaches
   * reuse it.
   */
  public ContextWrapper contextWrapper;

  /**
   * Written alongside the wrapper; while false, getContext yields null once the host context is
   * gone.
   */
  public boolean contextFixDisabled;

  /**
   * Volatile so the lock-free first read in componentManager sees a completely constructed
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Guards both onAttach overloads so injection happens at most once per instance.
   */
  public boolean injected = false;

  public Hilt_UninstallerFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Fields are set only while the wrapper is null, so contextFixDisabled remains false until a
   * wrapper has been made.
   */
  public final void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    } 
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host context, whether before attach or after detach, null is returned unless the
    // flag is set.
    if (super.getContext() == null && !this.contextFixDisabled)
      return null; 
    // Every other path returns the wrapper rather than the raw host context.
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    // Calling the superclass first makes super.getContext() non-null before the wrapper is
    // created.
    super.onAttach(context);
    ensureContextWrapper();
    // A repeated attach of the same instance sees the flag already true and does not inject again.
    if (!this.injected) {
      this.injected = true;
      ((UninstallerFragment_GeneratedInjector)generatedComponent()).injectUninstallerFragment((UninstallerFragment)UnsafeCasts.<UninstallerFragment>unsafeCast(this));
    } 
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater gives inflated views a context wrapped around this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The lock is taken only while the manager is unset, and the second check inside it prevents
    // two threads from both creating a manager.
    if (this.componentManager == null)
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null)
          this.componentManager = new FragmentComponentManager(this); 
      }  
    return this.componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // An existing wrapper must resolve to the activity passed in; if not, checkState throws with
    // this message.
    Preconditions.checkState((contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!this.injected) {
      this.injected = true;
      ((UninstallerFragment_GeneratedInjector)generatedComponent()).injectUninstallerFragment((UninstallerFragment)UnsafeCasts.<UninstallerFragment>unsafeCast(this));
    } 
  }
}
