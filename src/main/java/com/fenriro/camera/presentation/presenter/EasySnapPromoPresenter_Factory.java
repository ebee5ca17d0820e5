/*
 * Builds EasySnapPromoPresenter objects for Dagger in two stages: get() first calls the
 * constructor with the two analytics use cases, then sets the five members declared on
 * BasePresenter through BasePresenter_MembersInjector. The seven providers are kept from
 * construction onward, and each one is asked for one value per get() call. So every get() makes a
 * new presenter, while whether its dependencies are shared between presenters depends on how those
 * providers are scoped.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogEasySnapPromoActionUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPromoShowedOnPreview;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EasySnapPromoPresenter_Factory implements Factory<EasySnapPromoPresenter> {
  /**
   * This provider and the next feed the presenter constructor; the other five feed member
   * injection after construction in get().
   */
  public final Provider<LogEasySnapPromoActionUseCase> logEasySnapPromoActionUseCaseProvider;

  public final Provider<LogPromoShowedOnPreview> logPromoShowedOnPreviewProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public EasySnapPromoPresenter_Factory(
      Provider<LogEasySnapPromoActionUseCase> logEasySnapPromoActionUseCaseProvider,
      Provider<LogPromoShowedOnPreview> logPromoShowedOnPreviewProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.logEasySnapPromoActionUseCaseProvider = logEasySnapPromoActionUseCaseProvider;
    this.logPromoShowedOnPreviewProvider = logPromoShowedOnPreviewProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Each provider's get() runs exactly once per call here. The presenter exists before any base
   * member is set, so while its constructor runs the logger, routers, schedulers and
   * flow-initialized use case are still unset.
   */
  @Override
  public EasySnapPromoPresenter get() {
    EasySnapPromoPresenter instance =
        newInstance(logEasySnapPromoActionUseCaseProvider.get(), logPromoShowedOnPreviewProvider.get());
    // Sets the five base members in the same order as
    // EasySnapPromoPresenter_MembersInjector.injectMembers, so both ways of building the presenter
    // leave it in the same state.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Takes the providers in exactly the constructor's order, so a new dependency has to be added at
   * the same position here, in the constructor and in get().
   */
  public static EasySnapPromoPresenter_Factory create(
      Provider<LogEasySnapPromoActionUseCase> logEasySnapPromoActionUseCaseProvider,
      Provider<LogPromoShowedOnPreview> logPromoShowedOnPreviewProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> routerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new EasySnapPromoPresenter_Factory(logEasySnapPromoActionUseCaseProvider, logPromoShowedOnPreviewProvider, loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Returns a presenter with only its constructor arguments set. A caller that uses this directly
   * must inject the BasePresenter members itself, as get() does.
   */
  public static EasySnapPromoPresenter newInstance(
      LogEasySnapPromoActionUseCase logEasySnapPromoActionUseCase, 
      LogPromoShowedOnPreview logPromoShowedOnPreview) {
    return new EasySnapPromoPresenter(logEasySnapPromoActionUseCase, logPromoShowedOnPreview);
  }
}
