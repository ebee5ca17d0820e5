/*
 * Builds a fully wired GradientCameraPresenter for Dagger in two stages. get() first reads five
 * use-case providers and passes their values to newInstance, which runs the presenter's
 * constructor. It then reads five more providers and writes their values into members inherited
 * from BasePresenter, using the static setters of BasePresenter_MembersInjector. The constructor
 * and create only store the ten providers, so nothing is fetched until get() runs, and each call
 * fetches from every provider once.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.camera.CameraActionUseCase;
import com.fenriro.camera.domain.interaction.camera.ChangeCameraUseCase;
import com.fenriro.camera.domain.interaction.camera.PhotoReadyUseCase;
import com.fenriro.camera.domain.interaction.camera.TakePhotoUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetGalleryModeUseCase;
import com.fenriro.camera.domain.interaction.init.ObserveFlowInitializedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.AppRouter;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradientCameraPresenter_Factory implements Factory<GradientCameraPresenter> {
  /**
   * The first five provider fields feed the constructor, in the order in which newInstance
   * declares its parameters.
   */
  private final Provider<CameraActionUseCase> cameraActionUseCaseProvider;

  private final Provider<TakePhotoUseCase> takePhotoUseCaseProvider;

  private final Provider<PhotoReadyUseCase> photoReadyUseCaseProvider;

  private final Provider<GetGalleryModeUseCase> getGalleryModeUseCaseProvider;

  private final Provider<ChangeCameraUseCase> changeCameraUseCaseProvider;

  /**
   * The remaining five provider fields feed the BasePresenter injection step that follows
   * construction, not the constructor.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<AppRouter> appRouterProvider;

  private final Provider<MainRouter> mainRouterProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider;

  /**
   * Stores each provider without reading or checking it; a null one fails with a
   * NullPointerException only when get() calls it.
   */
  public GradientCameraPresenter_Factory(
      Provider<CameraActionUseCase> cameraActionUseCaseProvider,
      Provider<TakePhotoUseCase> takePhotoUseCaseProvider,
      Provider<PhotoReadyUseCase> photoReadyUseCaseProvider,
      Provider<GetGalleryModeUseCase> getGalleryModeUseCaseProvider,
      Provider<ChangeCameraUseCase> changeCameraUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    this.cameraActionUseCaseProvider = cameraActionUseCaseProvider;
    this.takePhotoUseCaseProvider = takePhotoUseCaseProvider;
    this.photoReadyUseCaseProvider = photoReadyUseCaseProvider;
    this.getGalleryModeUseCaseProvider = getGalleryModeUseCaseProvider;
    this.changeCameraUseCaseProvider = changeCameraUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.appRouterProvider = appRouterProvider;
    this.mainRouterProvider = mainRouterProvider;
    this.schedulersProvider = schedulersProvider;
    this.observeFlowInitializedUseCaseProvider = observeFlowInitializedUseCaseProvider;
  }

  @Override
  public GradientCameraPresenter get() {
    // Construction must come first because the injection calls below need an existing instance, so
    // this factory does not set the logger, routers, schedulers or flow-initialized use case until
    // the GradientCameraPresenter constructor has returned.
    GradientCameraPresenter instance = newInstance(cameraActionUseCaseProvider.get(), takePhotoUseCaseProvider.get(), photoReadyUseCaseProvider.get(), getGalleryModeUseCaseProvider.get(), changeCameraUseCaseProvider.get());
    BasePresenter_MembersInjector.injectLogger(instance, loggerProvider.get());
    BasePresenter_MembersInjector.injectAppRouter(instance, appRouterProvider.get());
    // The MainRouter goes into the member named router, while AppRouter has its own setter on the
    // line above.
    BasePresenter_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BasePresenter_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BasePresenter_MembersInjector.injectObserveFlowInitializedUseCase(instance, observeFlowInitializedUseCaseProvider.get());
    // These five injections match GradientCameraPresenter_MembersInjector.injectMembers line for
    // line; they are written out here rather than delegated to it.
    return instance;
  }

  public static GradientCameraPresenter_Factory create(
      Provider<CameraActionUseCase> cameraActionUseCaseProvider,
      Provider<TakePhotoUseCase> takePhotoUseCaseProvider,
      Provider<PhotoReadyUseCase> photoReadyUseCaseProvider,
      Provider<GetGalleryModeUseCase> getGalleryModeUseCaseProvider,
      Provider<ChangeCameraUseCase> changeCameraUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<MainRouter> mainRouterProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObserveFlowInitializedUseCase> observeFlowInitializedUseCaseProvider) {
    return new GradientCameraPresenter_Factory(cameraActionUseCaseProvider, takePhotoUseCaseProvider, photoReadyUseCaseProvider, getGalleryModeUseCaseProvider, changeCameraUseCaseProvider, loggerProvider, appRouterProvider, mainRouterProvider, schedulersProvider, observeFlowInitializedUseCaseProvider);
  }

  /**
   * Runs the constructor with no member injection, so a presenter made by this method alone lacks
   * the BasePresenter members until something such as the members injector fills them.
   */
  public static GradientCameraPresenter newInstance(CameraActionUseCase cameraActionUseCase, TakePhotoUseCase takePhotoUseCase, PhotoReadyUseCase photoReadyUseCase, GetGalleryModeUseCase getGalleryModeUseCase, ChangeCameraUseCase changeCameraUseCase) {
    return new GradientCameraPresenter(cameraActionUseCase, takePhotoUseCase, photoReadyUseCase, getGalleryModeUseCase, changeCameraUseCase);
  }
}
