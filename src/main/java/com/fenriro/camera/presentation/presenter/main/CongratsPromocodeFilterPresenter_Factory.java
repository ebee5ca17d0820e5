/*
 * Creates CongratsPromocodeFilterPresenter objects. The constructor takes a
 * SetClaimPromocodeFiltersUseCase and a LogClaimPromocodeClickedUseCase, and the five base
 * presenter dependencies are set afterwards through BasePresenter_MembersInjector. create stores
 * seven providers, and get() resolves them on each call in field order: first the two constructor
 * values, then the five base values.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.SetClaimPromocodeFiltersUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogClaimPromocodeClickedUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratsPromocodeFilterPresenter_Factory implements Factory<CongratsPromocodeFilterPresenter> {
  public final Provider<SetClaimPromocodeFiltersUseCase> setClaimPromocodeFiltersUseCaseProvider;

  public final Provider<LogClaimPromocodeClickedUseCase> logClaimPromocodeClickedUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * The first two parameters feed the constructor and the other five feed the base setters;
   * nothing is resolved while the factory is built.
   */
  public CongratsPromocodeFilterPresenter_Factory(
      Provider<SetClaimPromocodeFiltersUseCase> setClaimPromocodeFiltersUseCaseProvider,
      Provider<LogClaimPromocodeClickedUseCase> logClaimPromocodeClickedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.setClaimPromocodeFiltersUseCaseProvider = setClaimPromocodeFiltersUseCaseProvider;
    this.logClaimPromocodeClickedUseCaseProvider = logClaimPromocodeClickedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Returns a new presenter on every call. Its base fields are assigned only after the constructor
   * has run, so the constructor cannot rely on a logger, router, schedulers or flow-initialized
   * use case set by this factory.
   */
  @Override
  public CongratsPromocodeFilterPresenter get() {
    CongratsPromocodeFilterPresenter instance = newInstance(setClaimPromocodeFiltersUseCaseProvider.get(), logClaimPromocodeClickedUseCaseProvider.get());
    // These five setter calls match CongratsPromocodeFilterPresenter_MembersInjector.injectMembers
    // step for step, which keeps a presenter built by the factory and one filled by the members
    // injector in agreement.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  public static CongratsPromocodeFilterPresenter_Factory create(
      Provider<SetClaimPromocodeFiltersUseCase> setClaimPromocodeFiltersUseCaseProvider,
      Provider<LogClaimPromocodeClickedUseCase> logClaimPromocodeClickedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new CongratsPromocodeFilterPresenter_Factory(setClaimPromocodeFiltersUseCaseProvider, logClaimPromocodeClickedUseCaseProvider, loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Only calls the constructor, with the two use cases in constructor order; this method sets no
   * base field.
   */
  public static CongratsPromocodeFilterPresenter newInstance(
      SetClaimPromocodeFiltersUseCase setClaimPromocodeFiltersUseCase,
      LogClaimPromocodeClickedUseCase logClaimPromocodeClickedUseCase) {
    return new CongratsPromocodeFilterPresenter(setClaimPromocodeFiltersUseCase, logClaimPromocodeClickedUseCase);
  }
}
