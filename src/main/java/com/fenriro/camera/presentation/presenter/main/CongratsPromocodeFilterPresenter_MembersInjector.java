/*
 * Sets the five BasePresenter_MembersInjector fields of an existing
 * CongratsPromocodeFilterPresenter from stored providers. create builds the injector, and
 * injectMembers resolves each provider with get() on every call. The two use cases passed to the
 * presenter's constructor are not touched here.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CongratsPromocodeFilterPresenter_MembersInjector implements MembersInjector<CongratsPromocodeFilterPresenter> {
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores the providers; the MainRouter provider is kept under the name routerProvider.
   */
  public CongratsPromocodeFilterPresenter_MembersInjector(Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, the interface through which injectMembers is
   * called.
   */
  public static MembersInjector<CongratsPromocodeFilterPresenter> create(
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new CongratsPromocodeFilterPresenter_MembersInjector(loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * The order and setters match CongratsPromocodeFilterPresenter_Factory.get after construction,
   * so a presenter built either way receives the same five base values from its providers.
   */
  @Override
  public void injectMembers(CongratsPromocodeFilterPresenter instance) {
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
  }
}
