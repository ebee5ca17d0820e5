/*
 * Supplies SchedulersProvider by calling AppModule.provideSchedulersProvider, which takes no
 * arguments, so the module is the only dependency.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulersProviderFactory
    implements Factory<SchedulersProvider> {
  public final AppModule module;

  public AppModule_ProvideSchedulersProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    // No instance is kept here; each get() goes back to the module.
    return provideSchedulersProvider(module);
  }

  public static AppModule_ProvideSchedulersProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulersProviderFactory(module);
  }

  public static SchedulersProvider provideSchedulersProvider(AppModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSchedulersProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
