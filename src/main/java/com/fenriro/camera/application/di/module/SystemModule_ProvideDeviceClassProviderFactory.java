/*
 * Binds the DeviceClassProvider interface to DeviceClassProviderImpl. get() obtains a
 * DeviceClassProviderImpl from implProvider and passes it to
 * SystemModule.provideDeviceClassProvider, whose result is returned.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.system.DeviceClassProvider;
import com.fenriro.camera.data.system.DeviceClassProviderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemModule_ProvideDeviceClassProviderFactory implements Factory<DeviceClassProvider> {
  public final SystemModule module;

  /**
   * Queried once per get(). The factory caches nothing, so each get() requests an implementation
   * again.
   */
  public final Provider<DeviceClassProviderImpl> implProvider;

  public SystemModule_ProvideDeviceClassProviderFactory(SystemModule module,
      Provider<DeviceClassProviderImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DeviceClassProvider get() {
    return provideDeviceClassProvider(module, implProvider.get());
  }

  public static SystemModule_ProvideDeviceClassProviderFactory create(SystemModule module,
      Provider<DeviceClassProviderImpl> implProvider) {
    return new SystemModule_ProvideDeviceClassProviderFactory(module, implProvider);
  }

  public static DeviceClassProvider provideDeviceClassProvider(SystemModule instance,
      DeviceClassProviderImpl impl) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideDeviceClassProvider(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
