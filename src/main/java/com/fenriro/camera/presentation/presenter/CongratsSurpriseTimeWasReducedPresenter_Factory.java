/*
 * Creates a CongratsSurpriseTimeWasReducedPresenter with one constructor dependency, the use case
 * that logs the waiting-reduce popup, then injects the five BasePresenter members. Of the six
 * providers, only the first reaches the constructor; the other five feed the static setters of
 * BasePresenter_MembersInjector in get. The constructor and create both take the providers in that
 * order, constructor argument first, and any caller building this factory by hand must keep it.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.analytics.LogWaitingReducePopupWasShownUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CongratsSurpriseTimeWasReducedPresenter_Factory implements Factory<CongratsSurpriseTimeWasReducedPresenter> {
  /**
   * Feeds the constructor through newInstance. Unlike the other five, it is not handled by
   * CongratsSurpriseTimeWasReducedPresenter_MembersInjector, which has no field for it.
   */
  public final Provider<LogWaitingReducePopupWasShownUseCase> logWaitingReducePopupWasShownUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * Called mainRouterProvider here but routerProvider in the matching injector; both supply the
   * MainRouter passed to injectRouter.
   */
  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  public CongratsSurpriseTimeWasReducedPresenter_Factory(
      Provider<LogWaitingReducePopupWasShownUseCase> logWaitingReducePopupWasShownUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.logWaitingReducePopupWasShownUseCaseProvider = logWaitingReducePopupWasShownUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public CongratsSurpriseTimeWasReducedPresenter get() {
    // The use case is requested and handed in before any member is set, so it is the only
    // dependency the presenter can use during construction.
    CongratsSurpriseTimeWasReducedPresenter instance = newInstance(logWaitingReducePopupWasShownUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  public static CongratsSurpriseTimeWasReducedPresenter_Factory create(
      Provider<LogWaitingReducePopupWasShownUseCase> logWaitingReducePopupWasShownUseCaseProvider,
      Provider<Logger> loggerProvider, Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new CongratsSurpriseTimeWasReducedPresenter_Factory(logWaitingReducePopupWasShownUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Builds the presenter with the use case alone and leaves the BasePresenter members empty until
   * they are injected.
   */
  public static CongratsSurpriseTimeWasReducedPresenter newInstance(
      LogWaitingReducePopupWasShownUseCase logWaitingReducePopupWasShownUseCase) {
    return new CongratsSurpriseTimeWasReducedPresenter(logWaitingReducePopupWasShownUseCase);
  }
}
