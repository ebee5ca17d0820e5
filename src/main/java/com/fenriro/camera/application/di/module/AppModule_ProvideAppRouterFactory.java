/*
 * Provides the AppRouter by passing a Logger from its provider to AppModule.provideAppRouter. The
 * module and the logger provider are fixed at construction and reused by every get.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.presentation.routing.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppRouterFactory implements Factory<AppRouter> {
  public final AppModule module;

  public final Provider<Logger> loggerProvider;

  public AppModule_ProvideAppRouterFactory(AppModule module, Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AppRouter get() {
    return provideAppRouter(module, loggerProvider.get());
  }

  public static AppModule_ProvideAppRouterFactory create(AppModule module,
      Provider<Logger> loggerProvider) {
    return new AppModule_ProvideAppRouterFactory(module, loggerProvider);
  }

  public static AppRouter provideAppRouter(AppModule instance, Logger logger) {
    // If the module returns null, checkNotNull throws a NullPointerException carrying the message
    // shown, so no consumer is handed a null router.
    return Preconditions.checkNotNull(instance.provideAppRouter(logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
