/*
 * Gives a fragment a lazily built injection component and routes its context, layout inflater and
 * view-model factory through that component. componentManager() creates the manager once under a
 * lock, and ensureContextWrapper() caches a wrapper around the base context that getContext() and
 * both onAttach overloads reuse. The injected flag is shared by both overloads and limits the
 * injection step to one run per instance.
 */
package com.example.softupdate;

import a0.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.example.softupdate.ui.fragments.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import vipsupport.VipSupportFragmentInjector;

public abstract class Hilt_VipSupportFragment<DB extends e_2> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on the volatile field: the outer check skips the lock once the
        // manager exists, and the inner one stops two racing threads that both saw null from each
        // building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        // The wrapper and the flag are set together only once, so a later call keeps the first
        // wrapper even after the base context has changed.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and this returns null. It falls through to the
        // cached wrapper only when the flag, read during an earlier wrap, is true, and that also
        // means the wrapper already exists.
        if (super.getContext() == null && !this.fragmentGetContextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Throws IllegalStateException when a cached wrapper leads to a different activity than
        // the one attaching now, as when one instance is attached to a second activity. The first
        // attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // The flag is set before anything else, so if the other overload also runs for the same
        // attach it skips this block.
        if (!this.injected) {
            this.injected = true;
            VipSupportFragmentInjector injector = (VipSupportFragmentInjector) generatedComponent();
            VipSupportFragment vipSupportFragment = (VipSupportFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            VipSupportFragmentInjector injector = (VipSupportFragmentInjector) generatedComponent();
            VipSupportFragment vipSupportFragment = (VipSupportFragment) UnsafeCasts.unsafeCast(this);
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context that carries this fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_VipSupportFragment() {
        super(2131558529);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
