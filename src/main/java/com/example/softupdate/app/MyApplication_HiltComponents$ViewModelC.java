/*
 * Defines the per-view-model Hilt component; HiltViewModelFactory reaches view-model factories
 * through ViewModelFactoriesEntryPoint, and ViewModelScoped bindings are shared within one view
 * model.
 */
package com.example.softupdate.app;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewModelScoped
public abstract class MyApplication_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}
