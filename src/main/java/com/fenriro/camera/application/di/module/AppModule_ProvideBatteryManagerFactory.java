/*
 * Exposes BatteryManagerImpl under the BatteryManager type: get resolves the implementation from
 * its provider and passes it through AppModule.provideBatteryManager, whose result is the binding.
 * The module is fixed at construction.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.BatteryManager;
import com.fenriro.camera.data.manager.BatteryManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBatteryManagerFactory implements Factory<BatteryManager> {
  public final AppModule module;

  public final Provider<BatteryManagerImpl> batteryManagerImplProvider;

  public AppModule_ProvideBatteryManagerFactory(AppModule module,
      Provider<BatteryManagerImpl> batteryManagerImplProvider) {
    this.module = module;
    this.batteryManagerImplProvider = batteryManagerImplProvider;
  }

  @Override
  public BatteryManager get() {
    // The implementation is fetched on every call, so sharing one battery manager across consumers
    // depends on that provider's scope or on the module.
    return provideBatteryManager(module, batteryManagerImplProvider.get());
  }

  public static AppModule_ProvideBatteryManagerFactory create(AppModule module,
      Provider<BatteryManagerImpl> batteryManagerImplProvider) {
    return new AppModule_ProvideBatteryManagerFactory(module, batteryManagerImplProvider);
  }

  public static BatteryManager provideBatteryManager(AppModule instance,
      BatteryManagerImpl batteryManagerImpl) {
    // A null from the module throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideBatteryManager(batteryManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
