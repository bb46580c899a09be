/*
 * Tells Hilt how to supply AllAppsRepository inside the ViewModel component, building
 * AllAppsRepositoryImpl from the Application and SharedPreferences in the graph. With no scope
 * annotation, each injection gets a new instance.
 */
package com.example.softupdate.hilt

import android.app.Application
import android.content.SharedPreferences

import com.example.softupdate.hilt.repositories.allAppsRepository.AllAppsRepository
import com.example.softupdate.hilt.repositories.allAppsRepository.AllAppsRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object RepositoryModule {

    @Provides
    fun provideAllAppsRepository(
        context: Application,
        sharedPreferences: SharedPreferences,
    ): AllAppsRepository = AllAppsRepositoryImpl(sharedPreferences, context)
}
