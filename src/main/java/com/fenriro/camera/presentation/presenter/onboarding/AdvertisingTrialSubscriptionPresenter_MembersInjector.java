/*
 * Sets the five BasePresenter fields (logger, AppRouter, MainRouter, schedulers provider and
 * flow-initialized use case) on an AdvertisingTrialSubscriptionPresenter that already exists,
 * taking one fresh value from each stored provider on every injectMembers call. It runs the same
 * injection steps, in the same order, as the factory's get(), so the two need to change together
 * whenever the set of injected BasePresenter fields changes.
 */
package com.fenriro.camera.presentation.presenter.onboarding;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvertisingTrialSubscriptionPresenter_MembersInjector implements MembersInjector<AdvertisingTrialSubscriptionPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public AdvertisingTrialSubscriptionPresenter_MembersInjector(Provider<Logger> loggerProvider,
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
   * Returns the injector typed as the MembersInjector interface; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<AdvertisingTrialSubscriptionPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new AdvertisingTrialSubscriptionPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  @Override
  public void injectMembers(AdvertisingTrialSubscriptionPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
