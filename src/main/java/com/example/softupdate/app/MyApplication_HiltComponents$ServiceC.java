/*
 * Defines the per-service Hilt component, built from SingletonC's service-component builder;
 * ServiceScoped bindings live once per service.
 */
package com.example.softupdate.app;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class MyApplication_HiltComponents$ServiceC implements ServiceComponent, GeneratedComponent {
}
