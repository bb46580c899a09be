/*
 * Puts Hilt between BaseFragment and MainFragment: attaching wraps the host context, creates the
 * fragment component on first need and injects MainFragment's members once. getContext and the
 * layout inflater return that wrapped context, and view models from the default factory are built
 * through Hilt. Both onAttach overloads create the wrapper before injecting.
 */
package com.example.softupdate.ui.fragments.main_fragment;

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

/**
 * Hilt base for MainFragment. The injector receives this instance through an unchecked
 * cast, so only MainFragment should extend it.
 */
public abstract class Hilt_MainFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that the unlocked null check in componentManager sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs; both onAttach overloads test it, and AndroidX
     * Fragment.onAttach(Context) itself calls the Activity overload, so members are injected one
     * time per instance.
     */
    public boolean injected = false;

    public Hilt_MainFragment(int layout1Res) {
        super(layout1Res);
    }

    public ContextWrapper contextWrapper;
    /**
     * Read by getContext; it stays false until the first wrapper is made, so before attach
     * getContext returns null.
     */
    public boolean disableGetContextFix;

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
        // With the fix enabled a detached fragment reports null; with it disabled the wrapper made
        // earlier is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // Requests for @HiltViewModel classes are served by Hilt; other view models fall through
        // to defaultFactory.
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
            ((MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment(
                UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater can reach this fragment's component through
        // their context.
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
        // Fails with IllegalStateException when the fragment comes back attached to another
        // activity, since its wrapper and component belong to the first.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((MainFragment_GeneratedInjector) generatedComponent()).injectMainFragment(
                UnsafeCasts.unsafeCast(this));
        }
    }
}
