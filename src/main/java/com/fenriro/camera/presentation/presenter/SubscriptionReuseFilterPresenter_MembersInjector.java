/*
 * Fills the five BasePresenter members of a SubscriptionReuseFilterPresenter that was already
 * constructed. Each injectMembers call resolves the logger, app router, main router, schedulers
 * and flow-initialized use case providers and passes each value to the matching
 * BasePresenter_MembersInjector method. The five billing and analytics use cases are
 * constructor-only and are not handled here.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionReuseFilterPresenter_MembersInjector implements MembersInjector<SubscriptionReuseFilterPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Keeps the providers unresolved until injectMembers runs.
   */
  public SubscriptionReuseFilterPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector and forwards providers in constructor order.
   */
  public static MembersInjector<SubscriptionReuseFilterPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new SubscriptionReuseFilterPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  @Override
  public void injectMembers(SubscriptionReuseFilterPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
