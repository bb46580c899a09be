/*
 * Defines the Hilt component for views built with an activity context; it injects
 * TextThumbSeekBar, and ViewScoped bindings are shared within one view.
 */
package com.example.softupdate.app;

import com.example.softupdate.utilities.TextThumbSeekBar_GeneratedInjector;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class MyApplication_HiltComponents$ViewC
    implements
    TextThumbSeekBar_GeneratedInjector,
    ViewComponent,
    GeneratedComponent {
}
