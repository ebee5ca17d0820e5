/*
 * Supplies a Cicerone NavigatorHolder by resolving an AppRouter from appRouterProvider and passing
 * it to AppModule.provideNavigatorHolder. get() performs that lookup on every call and delegates
 * to the static provideNavigatorHolder, which rejects null.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.presentation.routing.AppRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AppModule_ProvideNavigatorHolderFactory
    implements Factory<NavigatorHolder> {
  public final AppModule module;

  public final Provider<AppRouter> appRouterProvider;

  public AppModule_ProvideNavigatorHolderFactory(AppModule module,
      Provider<AppRouter> appRouterProvider) {
    this.module = module;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public NavigatorHolder get() {
    // The AppRouter is resolved before the module runs, so a failure in its provider stops here.
    return provideNavigatorHolder(module, appRouterProvider.get());
  }

  public static AppModule_ProvideNavigatorHolderFactory create(AppModule module,
      Provider<AppRouter> appRouterProvider) {
    return new AppModule_ProvideNavigatorHolderFactory(module, appRouterProvider);
  }

  public static NavigatorHolder provideNavigatorHolder(AppModule instance,
      AppRouter appRouter) {
    // A null holder throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavigatorHolder(appRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
