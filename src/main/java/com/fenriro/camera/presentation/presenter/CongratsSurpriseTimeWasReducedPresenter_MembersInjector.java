/*
 * Sets the five BasePresenter members on an existing CongratsSurpriseTimeWasReducedPresenter. It
 * does not touch the popup-logging use case, which only the constructor receives, so the instance
 * passed in must already have been built with it, for example via
 * CongratsSurpriseTimeWasReducedPresenter_Factory.newInstance. The providers and setters match
 * that factory's get, so both routes end with the same members filled.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratsSurpriseTimeWasReducedPresenter_MembersInjector implements MembersInjector<CongratsSurpriseTimeWasReducedPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Takes five providers, one fewer than the factory, because the constructor dependency is
   * outside its reach.
   */
  public CongratsSurpriseTimeWasReducedPresenter_MembersInjector(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Works the same as the constructor but returns the MembersInjector interface, so callers need
   * not name this class.
   */
  public static MembersInjector<CongratsSurpriseTimeWasReducedPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new CongratsSurpriseTimeWasReducedPresenter_MembersInjector(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  @Override
  public void injectMembers(CongratsSurpriseTimeWasReducedPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
