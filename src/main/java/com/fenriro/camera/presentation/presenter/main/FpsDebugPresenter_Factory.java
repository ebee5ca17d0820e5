/*
 * Builds FpsDebugPresenter instances in two stages. First, seven use-case providers feed the
 * constructor through newInstance. Then the other five providers are resolved and passed to the
 * static setters of BasePresenter_MembersInjector, in the same order
 * FpsDebugPresenter_MembersInjector uses. Building the factory touches no provider; each get call
 * resolves all twelve again and returns a new presenter.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.LogTextUseCase;
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase;
import com.fenriro.camera.domain.interaction.camera.HQPhotoReadyUseCase;
import com.fenriro.camera.domain.interaction.camera.TakeHQPhotoUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.UpdateEffectsFeedUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.observers.ObserveFpsUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.presenter.BasePresenter_MembersInjector;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FpsDebugPresenter_Factory implements Factory<FpsDebugPresenter> {
  /**
   * The first seven fields, observeFpsProvider through cameraActionProvider, supply constructor
   * arguments in field order; the last five supply members that are set after construction.
   */
  public final Provider<ObserveFpsUseCase> observeFpsProvider;

  public final Provider<LogTextUseCase> logTextProvider;

  public final Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider;

  public final Provider<TakeHQPhotoUseCase> takeHQPhotoProvider;

  public final Provider<HQPhotoReadyUseCase> hQPhotoReadyProvider;

  public final Provider<ObserveSelectedEffectUseCase> observeSelectedEffectProvider;

  public final Provider<CameraActionUseCase> cameraActionProvider;

  /**
   * From here on the providers match FpsDebugPresenter_MembersInjector field for field, since both
   * fill the same five members through the same setters.
   */
  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> routerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores references; a null provider is not rejected here and turns up as a
   * NullPointerException on the first get.
   */
  public FpsDebugPresenter_Factory(Provider<ObserveFpsUseCase> observeFpsProvider,
      Provider<LogTextUseCase> logTextProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider,
      Provider<TakeHQPhotoUseCase> takeHQPhotoProvider,
      Provider<HQPhotoReadyUseCase> hQPhotoReadyProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectProvider,
      Provider<CameraActionUseCase> cameraActionProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.observeFpsProvider = observeFpsProvider;
    this.logTextProvider = logTextProvider;
    this.updateEffectsFeedProvider = updateEffectsFeedProvider;
    this.takeHQPhotoProvider = takeHQPhotoProvider;
    this.hQPhotoReadyProvider = hQPhotoReadyProvider;
    this.observeSelectedEffectProvider = observeSelectedEffectProvider;
    this.cameraActionProvider = cameraActionProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.routerProvider = routerProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public FpsDebugPresenter get() {
    // Java evaluates these arguments left to right, so the seven providers are queried in field
    // order before the constructor runs; if any of them throws, no presenter is returned.
    FpsDebugPresenter instance = newInstance(observeFpsProvider.get(), logTextProvider.get(), updateEffectsFeedProvider.get(), takeHQPhotoProvider.get(), hQPhotoReadyProvider.get(), observeSelectedEffectProvider.get(), cameraActionProvider.get());
    // Member injection can only follow construction, because the instance must exist first; so
    // while FpsDebugPresenter's constructor runs, this factory has not yet supplied the logger,
    // routers, schedulers or flow-initialized use case.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // The returned presenter has had all twelve dependencies supplied; a second get call builds a
    // separate presenter from freshly requested values.
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor; each call makes a separate
   * factory that shares no state with any other.
   */
  public static FpsDebugPresenter_Factory create(Provider<ObserveFpsUseCase> observeFpsProvider,
      Provider<LogTextUseCase> logTextProvider,
      Provider<UpdateEffectsFeedUseCase> updateEffectsFeedProvider,
      Provider<TakeHQPhotoUseCase> takeHQPhotoProvider,
      Provider<HQPhotoReadyUseCase> hQPhotoReadyProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectProvider,
      Provider<CameraActionUseCase> cameraActionProvider, Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider, Provider<MainRouter> routerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new FpsDebugPresenter_Factory(observeFpsProvider, logTextProvider, updateEffectsFeedProvider, takeHQPhotoProvider, hQPhotoReadyProvider, observeSelectedEffectProvider, cameraActionProvider, loggerProvider, appRouterProvider, routerProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Runs only the constructor, so a caller using this directly gets a presenter without the five
   * members that get adds through BasePresenter_MembersInjector.
   */
  public static FpsDebugPresenter newInstance(ObserveFpsUseCase observeFpsUseCase,
      LogTextUseCase logTextUseCase, UpdateEffectsFeedUseCase updateEffectsFeedUseCase,
      TakeHQPhotoUseCase takeHQPhotoUseCase, HQPhotoReadyUseCase hQPhotoReadyUseCase,
      ObserveSelectedEffectUseCase observeSelectedEffectUseCase,
      CameraActionUseCase cameraActionUseCase) {
    return new FpsDebugPresenter(observeFpsUseCase, logTextUseCase, updateEffectsFeedUseCase, takeHQPhotoUseCase, hQPhotoReadyUseCase, observeSelectedEffectUseCase, cameraActionUseCase);
  }
}
