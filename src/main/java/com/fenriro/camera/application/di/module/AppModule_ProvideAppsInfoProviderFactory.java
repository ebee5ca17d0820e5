/*
 * Supplies the AppsInfoProvider from AppModule.provideAppsInfoProvider, which takes no arguments.
 * The module passed in at construction is the factory's only state.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.app.AppsInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAppsInfoProviderFactory implements Factory<AppsInfoProvider> {
  public final AppModule module;

  public AppModule_ProvideAppsInfoProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppsInfoProvider get() {
    // Nothing is cached, so each get asks the module again.
    return provideAppsInfoProvider(module);
  }

  public static AppModule_ProvideAppsInfoProviderFactory create(AppModule module) {
    return new AppModule_ProvideAppsInfoProviderFactory(module);
  }

  public static AppsInfoProvider provideAppsInfoProvider(AppModule instance) {
    // checkNotNull throws a NullPointerException with the message shown if the module returns
    // null.
    return Preconditions.checkNotNull(instance.provideAppsInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
