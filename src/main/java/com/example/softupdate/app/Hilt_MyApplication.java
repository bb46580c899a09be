/*
 * Supplies MyApplication's dependency graph. The component manager builds the singleton component
 * from the supplier, passing this application in as context, and generatedComponent hands that
 * component out. onCreate injects fields before calling super.onCreate, so MyApplication's @Inject
 * fields are set by the time its own onCreate body runs after its super call.
 */
package com.example.softupdate.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MyApplication. It builds the singleton component on first use and injects the
 * application's fields before its onCreate runs.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards hiltInternalInject so that a second call does not inject again.
   */
  public boolean injected = false;

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The manager calls this when the component is first needed; the ApplicationContextModule
      // lets bindings reach this application as their context.
      return DaggerMyApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    }
  }
}
