/*
 * Creates MainFlowPresenter instances for Dagger. get() resolves five constructor dependencies,
 * from the camera action use case to the ads manager, and builds the presenter through
 * newInstance. It then resolves five more values for BasePresenter_MembersInjector. Unlike the
 * invite factory, it injects no permission members. Every get() call asks each provider again and
 * returns a new presenter.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.GetNewStoryContactIdUseCase;
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.interaction.photoedit.ObserveMainSurfaceLifecycleUseCase;
import com.fenriro.camera.domain.interaction.photoedit.ObservePhotoEditLifecycleUseCase;
import com.fenriro.camera.domain.manager.AdsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds ten providers: the first five for the constructor and the last five for inherited members.
 */
public final class MainFlowPresenter_Factory implements Factory<MainFlowPresenter> {
  public final Provider<CameraActionUseCase> cameraActionUseCaseProvider;

  public final Provider<ObserveMainSurfaceLifecycleUseCase> observeMainSurfaceLifecycleUseCaseProvider;

  public final Provider<ObservePhotoEditLifecycleUseCase> observePhotoEditLifecycleUseCaseProvider;

  /**
   * Named without the Get prefix of GetNewStoryContactIdUseCase; it supplies the fourth
   * constructor argument.
   */
  public final Provider<GetNewStoryContactIdUseCase> newStoryContactIdUseCaseProvider;

  public final Provider<AdsManager> adsManagerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<MainRouter> mainRouterProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved or null-checked until get() runs.
   */
  public MainFlowPresenter_Factory(
      Provider<CameraActionUseCase> cameraActionUseCaseProvider,
      Provider<ObserveMainSurfaceLifecycleUseCase> observeMainSurfaceLifecycleUseCaseProvider,
      Provider<ObservePhotoEditLifecycleUseCase> observePhotoEditLifecycleUseCaseProvider,
      Provider<GetNewStoryContactIdUseCase> newStoryContactIdUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.cameraActionUseCaseProvider = cameraActionUseCaseProvider;
    this.observeMainSurfaceLifecycleUseCaseProvider = observeMainSurfaceLifecycleUseCaseProvider;
    this.observePhotoEditLifecycleUseCaseProvider = observePhotoEditLifecycleUseCaseProvider;
    this.newStoryContactIdUseCaseProvider = newStoryContactIdUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  /**
   * Construction happens before any member injection, so the presenter's constructor cannot rely
   * on the logger, routers, schedulers or the flow-initialized use case.
   */
  @Override
  public MainFlowPresenter get() {
    // Providers are queried left to right in constructor order. A throwing provider aborts get()
    // before any presenter exists.
    MainFlowPresenter instance = newInstance(cameraActionUseCaseProvider.get(), observeMainSurfaceLifecycleUseCaseProvider.get(), observePhotoEditLifecycleUseCaseProvider.get(), newStoryContactIdUseCaseProvider.get(), adsManagerProvider.get());
    // If one of these providers throws, the constructed presenter is discarded because get() never
    // returns it.
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    return instance;
  }

  /**
   * Forwards its ten arguments unchanged. Each has a distinct Provider type, so a reordered call
   * does not compile.
   */
  public static MainFlowPresenter_Factory create(
      Provider<CameraActionUseCase> cameraActionUseCaseProvider,
      Provider<ObserveMainSurfaceLifecycleUseCase> observeMainSurfaceLifecycleUseCaseProvider,
      Provider<ObservePhotoEditLifecycleUseCase> observePhotoEditLifecycleUseCaseProvider,
      Provider<GetNewStoryContactIdUseCase> newStoryContactIdUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new MainFlowPresenter_Factory(cameraActionUseCaseProvider, observeMainSurfaceLifecycleUseCaseProvider, observePhotoEditLifecycleUseCaseProvider, newStoryContactIdUseCaseProvider, adsManagerProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Builds the presenter from resolved values without any member injection. Callers using it
   * directly must follow up with MainFlowPresenter_MembersInjector or equivalent calls.
   */
  public static MainFlowPresenter newInstance(CameraActionUseCase cameraActionUseCase,
      ObserveMainSurfaceLifecycleUseCase observeMainSurfaceLifecycleUseCase,
      ObservePhotoEditLifecycleUseCase observePhotoEditLifecycleUseCase,
      GetNewStoryContactIdUseCase newStoryContactIdUseCase, AdsManager adsManager) {
    return new MainFlowPresenter(cameraActionUseCase, observeMainSurfaceLifecycleUseCase, observePhotoEditLifecycleUseCase, newStoryContactIdUseCase, adsManager);
  }
}
