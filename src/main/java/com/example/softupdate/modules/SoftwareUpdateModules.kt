/*
 * Supplies one app-wide SharedPreferences instance, the private "SoftUpdates" file, to Hilt's
 * singleton component, so every injected SharedPreferences, such as StartActivity's pref, reads
 * the same store.
 */
package com.example.softupdate.modules

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object SoftwareUpdateModules {

    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences{
       return context.getSharedPreferences("SoftUpdates", Context.MODE_PRIVATE)
    }

}
