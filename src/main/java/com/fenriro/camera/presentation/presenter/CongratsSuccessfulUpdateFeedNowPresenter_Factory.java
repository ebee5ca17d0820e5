/*
 * Builds a ready CongratsSuccessfulUpdateFeedNowPresenter in two steps: newInstance runs its
 * no-argument constructor, then get fills the five BasePresenter members. It uses the same static
 * setters as the matching MembersInjector. The five providers are stored as passed and not queried
 * until get runs, so every call to get yields a new presenter with freshly requested dependencies.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratsSuccessfulUpdateFeedNowPresenter_Factory implements Factory<CongratsSuccessfulUpdateFeedNowPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  public CongratsSuccessfulUpdateFeedNowPresenter_Factory(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  @Override
  public CongratsSuccessfulUpdateFeedNowPresenter get() {
    CongratsSuccessfulUpdateFeedNowPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
    return instance;
  }

  public static CongratsSuccessfulUpdateFeedNowPresenter_Factory create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new CongratsSuccessfulUpdateFeedNowPresenter_Factory(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  /**
   * Returns a bare presenter with none of the BasePresenter members set. A caller using it outside
   * get must inject them itself, for example through
   * CongratsSuccessfulUpdateFeedNowPresenter_MembersInjector.
   */
  public static CongratsSuccessfulUpdateFeedNowPresenter newInstance() {
    return new CongratsSuccessfulUpdateFeedNowPresenter();
  }
}
