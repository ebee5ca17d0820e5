/*
 * Builds a MainNavigationHolderWrapper from a MainRouter by resolving the router through
 * mainRouterProvider and passing it to AppModule.provideMainNavigatorHolder. Each get() resolves
 * the router first, then the static provideMainNavigatorHolder calls the module and rejects null.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.presentation.routing.MainNavigationHolderWrapper;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMainNavigatorHolderFactory
    implements Factory<MainNavigationHolderWrapper> {
  public final AppModule module;

  public final Provider<MainRouter> mainRouterProvider;

  public AppModule_ProvideMainNavigatorHolderFactory(AppModule module,
      Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public MainNavigationHolderWrapper get() {
    // The router is obtained before the wrapper is requested; whether it is the same router across
    // calls is up to mainRouterProvider.
    return provideMainNavigatorHolder(module, mainRouterProvider.get());
  }

  public static AppModule_ProvideMainNavigatorHolderFactory create(AppModule module,
      Provider<MainRouter> mainRouterProvider) {
    return new AppModule_ProvideMainNavigatorHolderFactory(module, mainRouterProvider);
  }

  public static MainNavigationHolderWrapper provideMainNavigatorHolder(AppModule instance,
      MainRouter mainRouter) {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMainNavigatorHolder(mainRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
