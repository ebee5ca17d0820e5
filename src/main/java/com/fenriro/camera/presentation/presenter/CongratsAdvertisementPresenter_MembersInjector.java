/*
 * Fills the five shared presenter members of an already constructed
 * CongratsAdvertisementPresenter, following Dagger's MembersInjector contract. The providers are
 * kept as passed. injectMembers pulls one value from each provider and hands it to the static
 * setters of BasePresenter_MembersInjector. The presenter's own constructor is never involved
 * here.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratsAdvertisementPresenter_MembersInjector implements MembersInjector<CongratsAdvertisementPresenter> {
  /**
   * Each provider field is read only inside injectMembers, once per injected instance.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public CongratsAdvertisementPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  /**
   * Works the same as the constructor and keeps its argument order, which is also the order in
   * which the members are injected.
   */
  public static MembersInjector<CongratsAdvertisementPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new CongratsAdvertisementPresenter_MembersInjector(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  @Override
  public void injectMembers(CongratsAdvertisementPresenter instance) {
    // Providers are asked for values at injection time, not when this injector is built, so each
    // call gets whatever the bindings supply then. A provider left null fails here with a
    // NullPointerException, not at construction.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
  }
}
