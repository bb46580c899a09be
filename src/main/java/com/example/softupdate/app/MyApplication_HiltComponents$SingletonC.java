/*
 * Defines the root, application-wide Hilt component, whose Singleton bindings are created once per
 * component instance. It injects MyApplication through MyApplication_GeneratedInjector. It also
 * supplies builders for the activity-retained and service child components, plus the entry point
 * for the fragment getContext fix flag.
 */
package com.example.softupdate.app;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

@Singleton
public abstract class MyApplication_HiltComponents$SingletonC implements MyApplication_GeneratedInjector,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
}
