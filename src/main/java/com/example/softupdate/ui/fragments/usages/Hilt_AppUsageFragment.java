/*
 * Injects a SharedPreferences instance into the usage fragment and supplies its context, inflater
 * and view-model factory from a lazily created injection component. Both onAttach overloads first
 * make sure the context wrapper exists and then call injectFields(), which reads the component
 * from generatedComponent() and assigns the preference field. componentManager() and
 * ensureContextWrapper() each build their object once and cache it in fields these methods share.
 */
package com.example.softupdate.ui.fragments.usages;

import a0.e_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import appusage.AppUsageFragmentInjector;

import com.example.softupdate.ui.fragments.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import di.FragmentComponentImpl;

public abstract class Hilt_AppUsageFragment<DB extends e_2> extends BaseFragment<DB> implements GeneratedComponentManagerHolder {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean fragmentGetContextFixDisabled;
    /**
     * Guards creation of componentManager. It is final and set in the constructor, so it is never
     * null when componentManager() locks on it.
     */
    public final Object componentManagerLock;
    public boolean injected;

    @Override
    public final FragmentComponentManager componentManager() {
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
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.fragmentGetContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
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
        // Rejects attaching this instance to a different activity. On the first attach
        // contextWrapper is still null, so the check passes.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    public final void injectFields() {
        // Setting the flag before reading the component means calls from both onAttach overloads
        // assign the field at most once.
        if (!this.injected) {
            this.injected = true;
            // The component must be a FragmentComponentImpl and this instance an AppUsageFragment,
            // or the plain casts throw ClassCastException. The value comes from the singleton
            // component's sharedPreferencesProvider.
            AppUsageFragmentInjector injector = (AppUsageFragmentInjector) generatedComponent();
            ((AppUsageFragment) UnsafeCasts.unsafeCast(this)).sharedPreferences = (SharedPreferences) ((FragmentComponentImpl) injector).singletonComponent.sharedPreferencesProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext returns a new inflater bound to a wrapper tied to this fragment's
        // component, and the superclass's inflater is left as it was.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_AppUsageFragment() {
        super(2131558503);
        this.componentManagerLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory, so view models obtained through it are built
        // with this fragment's component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
