/*
 * Sets five fields on a SubscriptionDefaultPresenter after its constructor has run. These are the
 * logger, both routers, the schedulers provider and the flow-initialized use case, each taken from
 * its own provider. The factory calls injectMembers on every presenter it constructs, so these
 * fields are filled before the presenter is returned.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionDefaultPresenter_MembersInjector
    implements MembersInjector<SubscriptionDefaultPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  /**
   * Supplies the value written to the presenter's schedulersProvider field.
   */
  private final Provider<SchedulersProvider> schedulersProviderSource;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores providers only. Their get() runs once per injected presenter, inside injectMembers.
   */
  public SubscriptionDefaultPresenter_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    // Enforced only when assertions are enabled. A null stored here fails later in injectMembers.
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
    assert appRouterProvider != null;
    this.appRouterProvider = appRouterProvider;
    assert mainRouterProvider != null;
    this.mainRouterProvider = mainRouterProvider;
    assert schedulersProviderSource != null;
    this.schedulersProviderSource = schedulersProviderSource;
    assert observeFlowInitializedUseCaseProvider != null;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Static shortcut that passes the five providers, in order, to the constructor.
   */
  public static MembersInjector<SubscriptionDefaultPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new SubscriptionDefaultPresenter_MembersInjector(
        loggerProvider,
        appRouterProvider,
        mainRouterProvider,
        schedulersProviderSource,
        observeFlowInitializedUseCaseProvider);
  }

  /**
   * Repeating this on the same presenter queries every provider again and replaces the earlier
   * field values.
   */
  @Override
  public void injectMembers(SubscriptionDefaultPresenter instance) {
    // Fails fast on a null target before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assigned in this order. If a provider throws, the later fields keep their previous values.
    instance.logger = loggerProvider.get();
    instance.appRouter = appRouterProvider.get();
    // MainRouter is stored in the field named router, and AppRouter in appRouter.
    instance.router = mainRouterProvider.get();
    instance.schedulersProvider = schedulersProviderSource.get();
    instance.observeFlowInitializedUseCase = observeFlowInitializedUseCaseProvider.get();
  }
}
