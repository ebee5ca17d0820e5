/*
 * Performs field injection on a BaseGdprPresenter that has already been constructed elsewhere.
 * Five providers are kept, and each injectMembers call pulls one value from every provider and
 * writes it into the matching presenter field. Because this class never constructs the presenter,
 * injection has to happen after construction and before the presenter relies on its logger,
 * routers, schedulers or flow-initialized use case.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseGdprPresenter_MembersInjector implements MembersInjector<BaseGdprPresenter> {
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProviderSource;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public BaseGdprPresenter_MembersInjector(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    // Each check runs only with assertions enabled. Otherwise a null provider is stored and fails
    // at the next injectMembers with a NullPointerException.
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

  @Override
  public void injectMembers(BaseGdprPresenter instance) {
    // A null target is rejected up front, so no provider is resolved and no field is touched when
    // there is nothing to inject into.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written in a fixed order, starting with the logger. Every call asks each
    // provider afresh, so injecting the same presenter twice can replace its fields with new
    // objects if the providers are unscoped.
    instance.logger = loggerProvider.get();
    instance.appRouter = appRouterProvider.get();
    // The MainRouter value is stored in the field named router. Renaming that field without
    // updating this line stops compilation.
    instance.router = mainRouterProvider.get();
    instance.schedulersProvider = schedulersProviderSource.get();
    instance.observeFlowInitializedUseCase = observeFlowInitializedUseCaseProvider.get();
  }

  /**
   * Static creator that forwards the five providers to the constructor unchanged.
   */
  public static MembersInjector<BaseGdprPresenter> create(
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProviderSource,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new BaseGdprPresenter_MembersInjector(loggerProvider, appRouterProvider, mainRouterProvider, schedulersProviderSource, observeFlowInitializedUseCaseProvider);
  }
}
