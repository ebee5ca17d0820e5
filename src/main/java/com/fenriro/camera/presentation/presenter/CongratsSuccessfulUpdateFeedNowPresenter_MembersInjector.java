/*
 * Injects the BasePresenter members into an existing CongratsSuccessfulUpdateFeedNowPresenter that
 * was built without them. It mirrors the member step of
 * CongratsSuccessfulUpdateFeedNowPresenter_Factory.get: same five providers, same setters, same
 * order. Both paths therefore leave a presenter with the same members filled.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratsSuccessfulUpdateFeedNowPresenter_MembersInjector implements MembersInjector<CongratsSuccessfulUpdateFeedNowPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public CongratsSuccessfulUpdateFeedNowPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedProvider = observeFlowInitializedProvider;
  }

  public static MembersInjector<CongratsSuccessfulUpdateFeedNowPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedProvider) {
    return new CongratsSuccessfulUpdateFeedNowPresenter_MembersInjector(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedProvider);
  }

  @Override
  public void injectMembers(CongratsSuccessfulUpdateFeedNowPresenter instance) {
    // The logger goes in first and the flow-initialized use case last. Each get happens just
    // before its own setter, so a provider that throws leaves the members after it unset.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedProvider.get());
  }
}
