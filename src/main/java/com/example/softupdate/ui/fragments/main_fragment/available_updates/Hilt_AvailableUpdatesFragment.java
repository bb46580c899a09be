/*
 * Gives AvailableUpdatesFragment Hilt field injection on top of a data-binding BaseFragment. When
 * attached it wraps the host context once, creates the component manager on first use and runs the
 * injector one time to fill the subclass's fields. The context from getContext and the layout
 * inflater both carry that wrapper, and the view-model factory is wrapped so Hilt view models can
 * be created.
 */
package com.example.softupdate.ui.fragments.main_fragment.available_updates;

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

public abstract class Hilt_AvailableUpdatesFragment<DB extends ViewDataBinding> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {

    /**
     * Volatile, so that the first, unlocked check in componentManager() never sees a partly built
     * manager set by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before injecting, because AndroidX's onAttach(Context) calls onAttach(Activity) when
     * there is a host activity; both overloads reach the injection step, and only the first one
     * runs it.
     */
    public boolean injected = false;

    public Hilt_AvailableUpdatesFragment(int layout1Res) {
        super(layout1Res);
    }

    public ContextWrapper contextWrapper;
    /**
     * Taken from the flag when the wrapper is first built; when false, getContext returns null
     * once the fragment is detached.
     */
    public boolean disableGetContextFix;

    /**
     * Only the first call creates the wrapper, so every later call and re-attach keeps the same
     * instance.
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
        // Example: before attach or after detach, super.getContext() is null; with the flag false
        // the result is null, and with it true the cached wrapper comes back.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds the view models in its key set and hands every other one to this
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
            ((AvailableUpdatesFragment_GeneratedInjector) generatedComponent()).injectAvailableUpdatesFragment(
                UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater uses a context wrapping this fragment, so views it inflates can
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
        // Passes on the first attach since no wrapper exists yet; attaching later to a different
        // activity throws IllegalStateException.
        Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((AvailableUpdatesFragment_GeneratedInjector) generatedComponent()).injectAvailableUpdatesFragment(
                UnsafeCasts.unsafeCast(this));
        }
    }
}
