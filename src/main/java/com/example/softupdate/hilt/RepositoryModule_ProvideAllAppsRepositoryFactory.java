/*
 * Supplies the apps repository by delegating to the singleton RepositoryModule instance with the
 * application and shared preferences. checkNotNullFromProvides throws NullPointerException if that
 * method returns null, so callers never receive null.
 */
package com.example.softupdate.hilt;

import android.app.Application;
import android.content.SharedPreferences;

import com.example.softupdate.hilt.repositories.allAppsRepository.AllAppsRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class RepositoryModule_ProvideAllAppsRepositoryFactory implements Provider {
    public static AllAppsRepository provideAllAppsRepository(Application application, SharedPreferences preference) {
        return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAllAppsRepository(application, preference));
    }
}
