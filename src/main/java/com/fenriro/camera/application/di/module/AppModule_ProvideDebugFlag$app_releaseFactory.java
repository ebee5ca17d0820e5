/*
 * Supplies the release debug flag as a Boolean by asking AppModule directly; it has no dependency
 * besides the module.
 */
package com.fenriro.camera.application.di.module;

import dagger.internal.Factory;

public final class AppModule_ProvideDebugFlag$app_releaseFactory implements Factory<Boolean> {
  public final AppModule module;

  public AppModule_ProvideDebugFlag$app_releaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // Autoboxes the primitive result; no null check is made, as a primitive boolean cannot be
    // null.
    return provideDebugFlag$app_release(module);
  }

  public static AppModule_ProvideDebugFlag$app_releaseFactory create(AppModule module) {
    return new AppModule_ProvideDebugFlag$app_releaseFactory(module);
  }

  public static boolean provideDebugFlag$app_release(AppModule instance) {
    return instance.provideDebugFlag$app_release();
  }
}
