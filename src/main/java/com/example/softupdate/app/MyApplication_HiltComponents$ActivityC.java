/*
 * Defines the activity-level Hilt component, whose ActivityScoped bindings exist once per activity
 * instance. By implementing StartActivity's injector interface, it performs that activity's field
 * injection. It also exposes the default view-model factories and the builders for the fragment
 * and view child components. Instances come from the activity-component builder that
 * ActivityRetainedC exposes.
 */
package com.example.softupdate.app;

import com.example.softupdate.ui.activities.StartActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityScoped
public abstract class MyApplication_HiltComponents$ActivityC
    implements
    StartActivity_GeneratedInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {
}
