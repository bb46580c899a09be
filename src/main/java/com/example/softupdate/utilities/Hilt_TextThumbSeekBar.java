/*
 * Base for TextThumbSeekBar that injects its members from the three-argument constructor. It uses
 * a ViewComponentManager created on first use, cast to TextThumbSeekBar_GeneratedInjector.
 */
package com.example.softupdate.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TextThumbSeekBar extends SeekBar implements GeneratedComponentManagerHolder {
  public ViewComponentManager componentManager;

  public boolean injected;

  public Hilt_TextThumbSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // This runs inside the superclass constructor, before TextThumbSeekBar's own constructor body.
    inject();
  }

  /**
   * Fills TextThumbSeekBar's injected fields once, from the constructor.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((TextThumbSeekBar_GeneratedInjector) this.generatedComponent()).injectTextThumbSeekBar(UnsafeCasts.<TextThumbSeekBar>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created without locking, on the first generatedComponent call. That call happens during
    // construction through inject().
    if (componentManager == null) {
      componentManager = new ViewComponentManager(this, false);
    }
    return componentManager;
  }
}
