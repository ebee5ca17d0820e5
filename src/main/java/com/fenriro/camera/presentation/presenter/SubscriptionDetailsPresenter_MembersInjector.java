/*
 * Injects the five BasePresenter members into an existing SubscriptionDetailsPresenter. Each
 * injectMembers call resolves the stored providers in turn and passes each value to the matching
 * BasePresenter_MembersInjector method. It performs the same steps, in the same order, as
 * SubscriptionDetailsPresenter_Factory.get() does after construction, so the two must change
 * together.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDetailsPresenter_MembersInjector implements MembersInjector<SubscriptionDetailsPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers.
   */
  public SubscriptionDetailsPresenter_MembersInjector(Provider<Logger> loggerProvider,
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
   * Exposes the injector through the MembersInjector interface and forwards providers in
   * constructor order.
   */
  public static MembersInjector<SubscriptionDetailsPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new SubscriptionDetailsPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  @Override
  public void injectMembers(SubscriptionDetailsPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
