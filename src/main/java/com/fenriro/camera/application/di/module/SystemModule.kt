/*
 * Exposes DeviceClassProvider and Notifications by their interface types, each as a singleton
 * built from its injected implementation.
 */
package com.fenriro.camera.application.di.module

import com.fenriro.camera.application.helpers.Notifications
import com.fenriro.camera.data.system.DeviceClassProvider
import com.fenriro.camera.data.system.DeviceClassProviderImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SystemModule {

    @Provides
    @Singleton
    fun provideDeviceClassProvider(impl: DeviceClassProviderImpl): DeviceClassProvider {
        return impl
    }

    @Provides
    @Singleton
    fun provideNotifications(impl: Notifications.Impl): Notifications = impl

}
