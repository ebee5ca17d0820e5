/*
 * Produces SubscriptionDetailsPresenter objects. The presenter's constructor takes no arguments,
 * so all five providers serve BasePresenter member injection after construction. Each get() call
 * builds a new presenter and resolves every provider again. The injection steps mirror
 * SubscriptionDetailsPresenter_MembersInjector, and a change to one must be carried into the
 * other.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionDetailsPresenter_Factory implements Factory<SubscriptionDetailsPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores the providers without resolving them. The parameter order must match create, which
   * forwards by position.
   */
  public SubscriptionDetailsPresenter_Factory(Provider<Logger> loggerProvider,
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
   * Forwards the five providers unchanged to the constructor.
   */
  public static SubscriptionDetailsPresenter_Factory create(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new SubscriptionDetailsPresenter_Factory(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Returns a presenter with none of the base members set. Callers using this directly must inject
   * them, for example with SubscriptionDetailsPresenter_MembersInjector.
   */
  public static SubscriptionDetailsPresenter newInstance() {
    return new SubscriptionDetailsPresenter();
  }

  @Override
  public SubscriptionDetailsPresenter get() {
    SubscriptionDetailsPresenter instance = newInstance();
    // Injection runs after construction, so the constructor cannot rely on these members. The
    // order is logger, app router, main router, schedulers, then the flow-initialized use case.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter provider goes to injectRouter. The AppRouter was passed to injectAppRouter
    // just above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }
}
