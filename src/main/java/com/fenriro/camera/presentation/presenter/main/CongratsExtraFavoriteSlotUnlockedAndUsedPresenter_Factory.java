/*
 * Creates CongratsExtraFavoriteSlotUnlockedAndUsedPresenter objects in two steps. The constructor
 * receives only the MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase, and the five
 * shared presenter dependencies are then set through BasePresenter_MembersInjector. get() performs
 * both steps on every call, while create only stores the six providers.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.secretclub.MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratsExtraFavoriteSlotUnlockedAndUsedPresenter_Factory implements Factory<CongratsExtraFavoriteSlotUnlockedAndUsedPresenter> {
  public final Provider<MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase> markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * Supplies a MainRouter, which get() hands to injectRouter.
   */
  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public CongratsExtraFavoriteSlotUnlockedAndUsedPresenter_Factory(
      Provider<MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase> markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCaseProvider = markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Builds a new presenter on each call. The logger, routers, schedulers and flow-initialized use
   * case are assigned only after newInstance returns, so the presenter's constructor cannot see
   * them set by this factory, and code that needs them must run later.
   */
  @Override
  public CongratsExtraFavoriteSlotUnlockedAndUsedPresenter get() {
    CongratsExtraFavoriteSlotUnlockedAndUsedPresenter instance = newInstance(markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCaseProvider.get());
    // The base fields are filled in the same order that
    // CongratsExtraFavoriteSlotUnlockedAndUsedPresenter_MembersInjector.injectMembers uses, so
    // both ways of building the presenter set the same five fields.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  public static CongratsExtraFavoriteSlotUnlockedAndUsedPresenter_Factory create(
      Provider<MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase> markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new CongratsExtraFavoriteSlotUnlockedAndUsedPresenter_Factory(markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCaseProvider, loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Only runs the constructor; a presenter returned from here has none of the five base fields set
   * by this method and needs them injected separately, for example by the matching members
   * injector.
   */
  public static CongratsExtraFavoriteSlotUnlockedAndUsedPresenter newInstance(
      MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase) {
    return new CongratsExtraFavoriteSlotUnlockedAndUsedPresenter(markExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase);
  }
}
