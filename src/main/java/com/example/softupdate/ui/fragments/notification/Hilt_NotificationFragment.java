/*
 * Wires Hilt field injection into a data-binding BaseFragment for NotificationFragment. On attach
 * it builds a context wrapper once, creates the component manager lazily and invokes the injector
 * exactly once to fill the subclass's fields. Both getContext and the layout inflater return
 * wrapped contexts, and the view-model factory is wrapped so Hilt can supply registered view
 * models.
 */
package com.example.softupdate.ui.fragments.notification;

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

public abstract class Hilt_NotificationFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unsynchronized null check in componentManager() sees a completely
     * constructed manager written by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Needed because AndroidX's onAttach(Context) invokes onAttach(Activity) when a host activity
     * exists; without it the fields would be injected on both paths.
     */
    public boolean injected = false;

    public Hilt_NotificationFragment(int layout1Res) {
        super(layout1Res);
    }

    public ContextWrapper contextWrapper;
    /**
     * Fixed when the wrapper is first created; false makes getContext return null for a detached
     * fragment.
     */
    public boolean disableGetContextFix;

    /**
     * Creates the wrapper on the first call only; re-attaching reuses the existing one.
     */
    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: once detached, super.getContext() is null; with the flag false this yields
        // null, and with it true the stored wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the view models in its key set and delegates the rest to this
        // default factory.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            defaultFactory);
    }

    @Override
    public void onAttach(Context context1) {
        super.onAttach(context1);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NotificationFragment_GeneratedInjector) generatedComponent()).injectNotificationFragment(
                UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the clone get a context wrapping this fragment, which lets them
        // reach the fragment's component.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    // Lazily creates the component manager with double-checked locking.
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
        ContextWrapper contextWrapper = this.contextWrapper;
        // The null wrapper lets the first attach pass; a second attach to another activity throws
        // IllegalStateException.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((NotificationFragment_GeneratedInjector) generatedComponent()).injectNotificationFragment(
                UnsafeCasts.unsafeCast(this));
        }
    }
}
