/*
 * Supplies a MainRouter by fetching a Logger from loggerProvider and passing it to
 * AppModule.provideMainRouter. get() repeats the Logger lookup on each call, and the static
 * provideMainRouter holds the module call and its null check.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainRouterFactory
    implements Factory<MainRouter> {
  public final AppModule module;

  public final Provider<Logger> loggerProvider;

  public AppModule_ProvideMainRouterFactory(AppModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MainRouter get() {
    // Logger resolution comes first; the module never runs if it fails.
    return provideMainRouter(module, loggerProvider.get());
  }

  public static AppModule_ProvideMainRouterFactory create(AppModule module,
      Provider<Logger> loggerProvider) {
    return new AppModule_ProvideMainRouterFactory(module, loggerProvider);
  }

  public static MainRouter provideMainRouter(AppModule instance, Logger logger) {
    // A null router throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainRouter(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
