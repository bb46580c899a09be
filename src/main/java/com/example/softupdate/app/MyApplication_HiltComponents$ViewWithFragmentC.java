/*
 * Defines the view component for views inflated inside a fragment, a child of FragmentC; it
 * implements no injector interfaces.
 */
package com.example.softupdate.app;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class MyApplication_HiltComponents$ViewWithFragmentC implements ViewWithFragmentComponent,
    GeneratedComponent {
}
