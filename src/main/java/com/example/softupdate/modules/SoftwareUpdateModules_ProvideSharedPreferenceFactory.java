/*
 * Supplies SharedPreferences for a context by delegating to the singleton SoftwareUpdateModules
 * instance. It throws NullPointerException rather than return null if that method yields null.
 */
package com.example.softupdate.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SoftwareUpdateModules_ProvideSharedPreferenceFactory implements Provider {
    public static SharedPreferences provideSharedPreference(Context context) {
        return Preconditions.checkNotNullFromProvides(SoftwareUpdateModules.INSTANCE.provideSharedPreference(context));
    }
}
