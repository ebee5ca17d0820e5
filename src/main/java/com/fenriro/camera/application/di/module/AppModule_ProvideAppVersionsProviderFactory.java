/*
 * Supplies the AppVersionsProvider from AppModule.provideAppVersionsProvider, which takes no
 * arguments, calling the module again on each get.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.app.AppVersionsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppVersionsProviderFactory implements Factory<AppVersionsProvider> {
  public final AppModule module;

  public AppModule_ProvideAppVersionsProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppVersionsProvider get() {
    return provideAppVersionsProvider(module);
  }

  /**
   * Only wraps the module, since this binding needs no provider inputs.
   */
  public static AppModule_ProvideAppVersionsProviderFactory create(AppModule module) {
    return new AppModule_ProvideAppVersionsProviderFactory(module);
  }

  public static AppVersionsProvider provideAppVersionsProvider(AppModule instance) {
    // A null return fails here with a NullPointerException and the message shown, so consumers
    // never receive null.
    return Preconditions.checkNotNull(instance.provideAppVersionsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
