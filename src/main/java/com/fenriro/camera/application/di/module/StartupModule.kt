/*
 * Binds StartupManager to StartupManagerImpl, so every injector in the singleton component
 * receives the same StartupManagerImpl object.
 */
package com.fenriro.camera.application.di.module

import com.fenriro.camera.data.startup.StartupManager
import com.fenriro.camera.data.startup.StartupManagerImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class StartupModule {
    @Binds
    @Singleton
    abstract fun provideStartupManager(impl: StartupManagerImpl): StartupManager
}
