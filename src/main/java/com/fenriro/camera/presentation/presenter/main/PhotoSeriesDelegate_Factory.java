/*
 * Builds PhotoSeriesDelegate objects purely by constructor injection from sixteen stored
 * providers. The constructor and the static create only keep the providers. get() fetches one
 * value from each provider in field order and passes them to newInstance, which calls the
 * PhotoSeriesDelegate constructor with the same sixteen arguments in the same order. No field
 * injection follows construction, so everything the delegate receives here is already available
 * inside its constructor. Changing the delegate's constructor means updating the field list, the
 * constructor, create, get() and newInstance together, because each repeats the sixteen
 * dependencies in one order.
 */
package com.fenriro.camera.presentation.presenter.main;

import com.fenriro.camera.domain.interaction.CheckApplicationIsInstalledUseCase;
import com.fenriro.camera.domain.interaction.CheckUserHasPurchaseUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSavedUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogPhotoSeriesCounterUseCase;
import com.fenriro.camera.domain.interaction.camera.CheckIsBackCameraSelectedUseCase;
import com.fenriro.camera.domain.interaction.camera.PhotoReadyUseCase;
import com.fenriro.camera.domain.interaction.effects.CheckSelectedEffectIsPremiumUseCase;
import com.fenriro.camera.domain.interaction.effects.GetBeautyEffectUseCase;
import com.fenriro.camera.domain.interaction.effects.ObserveSelectedEffectUseCase;
import com.fenriro.camera.domain.interaction.gallery.GetMediaFileForActionUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObservePhotoSeriesStateUseCase;
import com.fenriro.camera.domain.interaction.gallery.SaveFileToGalleryUseCase;
import com.fenriro.camera.domain.interaction.gallery.SendPhotoSeriesActionUseCase;
import com.fenriro.camera.domain.interaction.settings.ObservePhotoSeriesEnabledUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.camera.presentation.routing.MainRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() call yields a new delegate. The factory holds no delegate itself, so whether two
 * delegates share use-case objects depends only on the bound providers.
 */
public final class PhotoSeriesDelegate_Factory implements Factory<PhotoSeriesDelegate> {
  /**
   * The matching fields in the presenter classes are named schedulersProviderProvider, but this
   * one is named schedulersProvider. It still holds a Provider of SchedulersProvider rather than a
   * SchedulersProvider, so get() is needed to reach the scheduler source.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ObservePhotoSeriesStateUseCase> observePhotoSeriesStateUseCaseProvider;

  public final Provider<SaveFileToGalleryUseCase> saveFileToGalleryUseCaseProvider;

  public final Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider;

  public final Provider<GetBeautyEffectUseCase> getBeautyEffectUseCaseProvider;

  public final Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider;

  public final Provider<LogPhotoSavedUseCase> logPhotoSavedUseCaseProvider;

  public final Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumUseCaseProvider;

  public final Provider<PhotoReadyUseCase> photoReadyUseCaseProvider;

  public final Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionUseCaseProvider;

  public final Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider;

  public final Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider;

  public final Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider;

  public final Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterUseCaseProvider;

  public final Provider<CheckIsBackCameraSelectedUseCase> checkIsBackCameraSelectedUseCaseProvider;

  /**
   * The router is the last constructor argument; it comes after all the use cases in every
   * signature of this class.
   */
  public final Provider<MainRouter> mainRouterProvider;

  /**
   * Stores all sixteen providers without null checks, so a null passed in surfaces only as a
   * NullPointerException from get(). Each parameter is a Provider of a distinct type, and Java
   * generics are invariant, so swapping two provider arguments here fails to compile rather than
   * miswiring the delegate.
   */
  public PhotoSeriesDelegate_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ObservePhotoSeriesStateUseCase> observePhotoSeriesStateUseCaseProvider,
      Provider<SaveFileToGalleryUseCase> saveFileToGalleryUseCaseProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedUseCaseProvider,
      Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumUseCaseProvider,
      Provider<PhotoReadyUseCase> photoReadyUseCaseProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionUseCaseProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider,
      Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider,
      Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterUseCaseProvider,
      Provider<CheckIsBackCameraSelectedUseCase> checkIsBackCameraSelectedUseCaseProvider,
      Provider<MainRouter> mainRouterProvider) {
    this.schedulersProvider = schedulersProvider;
    this.observePhotoSeriesStateUseCaseProvider = observePhotoSeriesStateUseCaseProvider;
    this.saveFileToGalleryUseCaseProvider = saveFileToGalleryUseCaseProvider;
    this.observeSelectedEffectUseCaseProvider = observeSelectedEffectUseCaseProvider;
    this.getBeautyEffectUseCaseProvider = getBeautyEffectUseCaseProvider;
    this.checkApplicationIsInstalledUseCaseProvider = checkApplicationIsInstalledUseCaseProvider;
    this.logPhotoSavedUseCaseProvider = logPhotoSavedUseCaseProvider;
    this.checkSelectedEffectIsPremiumUseCaseProvider = checkSelectedEffectIsPremiumUseCaseProvider;
    this.photoReadyUseCaseProvider = photoReadyUseCaseProvider;
    this.sendPhotoSeriesActionUseCaseProvider = sendPhotoSeriesActionUseCaseProvider;
    this.checkUserHasPurchaseUseCaseProvider = checkUserHasPurchaseUseCaseProvider;
    this.getMediaFileForActionUseCaseProvider = getMediaFileForActionUseCaseProvider;
    this.observePhotoSeriesEnabledUseCaseProvider = observePhotoSeriesEnabledUseCaseProvider;
    this.logPhotoSeriesCounterUseCaseProvider = logPhotoSeriesCounterUseCaseProvider;
    this.checkIsBackCameraSelectedUseCaseProvider = checkIsBackCameraSelectedUseCaseProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  /**
   * Fetches all sixteen values one after another before construction starts. If any provider
   * throws, no delegate is created and the values already fetched are dropped by this method. For
   * example, a failure in photoReadyUseCaseProvider, the ninth, comes after the first eight
   * providers have already been called. Calling get() twice asks every provider twice.
   */
  @Override
  public PhotoSeriesDelegate get() {
    // The argument order is the field declaration order, which matches the newInstance parameter
    // list.
    return newInstance(schedulersProvider.get(), observePhotoSeriesStateUseCaseProvider.get(), saveFileToGalleryUseCaseProvider.get(), observeSelectedEffectUseCaseProvider.get(), getBeautyEffectUseCaseProvider.get(), checkApplicationIsInstalledUseCaseProvider.get(), logPhotoSavedUseCaseProvider.get(), checkSelectedEffectIsPremiumUseCaseProvider.get(), photoReadyUseCaseProvider.get(), sendPhotoSeriesActionUseCaseProvider.get(), checkUserHasPurchaseUseCaseProvider.get(), getMediaFileForActionUseCaseProvider.get(), observePhotoSeriesEnabledUseCaseProvider.get(), logPhotoSeriesCounterUseCaseProvider.get(), checkIsBackCameraSelectedUseCaseProvider.get(), mainRouterProvider.get());
  }

  /**
   * Static wrapper over the constructor with an identical parameter order; it adds no checks.
   */
  public static PhotoSeriesDelegate_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ObservePhotoSeriesStateUseCase> observePhotoSeriesStateUseCaseProvider,
      Provider<SaveFileToGalleryUseCase> saveFileToGalleryUseCaseProvider,
      Provider<ObserveSelectedEffectUseCase> observeSelectedEffectUseCaseProvider,
      Provider<GetBeautyEffectUseCase> getBeautyEffectUseCaseProvider,
      Provider<CheckApplicationIsInstalledUseCase> checkApplicationIsInstalledUseCaseProvider,
      Provider<LogPhotoSavedUseCase> logPhotoSavedUseCaseProvider,
      Provider<CheckSelectedEffectIsPremiumUseCase> checkSelectedEffectIsPremiumUseCaseProvider,
      Provider<PhotoReadyUseCase> photoReadyUseCaseProvider,
      Provider<SendPhotoSeriesActionUseCase> sendPhotoSeriesActionUseCaseProvider,
      Provider<CheckUserHasPurchaseUseCase> checkUserHasPurchaseUseCaseProvider,
      Provider<GetMediaFileForActionUseCase> getMediaFileForActionUseCaseProvider,
      Provider<ObservePhotoSeriesEnabledUseCase> observePhotoSeriesEnabledUseCaseProvider,
      Provider<LogPhotoSeriesCounterUseCase> logPhotoSeriesCounterUseCaseProvider,
      Provider<CheckIsBackCameraSelectedUseCase> checkIsBackCameraSelectedUseCaseProvider,
      Provider<MainRouter> mainRouterProvider) {
    return new PhotoSeriesDelegate_Factory(schedulersProvider, observePhotoSeriesStateUseCaseProvider, saveFileToGalleryUseCaseProvider, observeSelectedEffectUseCaseProvider, getBeautyEffectUseCaseProvider, checkApplicationIsInstalledUseCaseProvider, logPhotoSavedUseCaseProvider, checkSelectedEffectIsPremiumUseCaseProvider, photoReadyUseCaseProvider, sendPhotoSeriesActionUseCaseProvider, checkUserHasPurchaseUseCaseProvider, getMediaFileForActionUseCaseProvider, observePhotoSeriesEnabledUseCaseProvider, logPhotoSeriesCounterUseCaseProvider, checkIsBackCameraSelectedUseCaseProvider, mainRouterProvider);
  }

  /**
   * Builds a delegate from values that are already resolved, bypassing the providers so a caller
   * can supply every dependency by hand. The arguments pass straight through, in the order the
   * PhotoSeriesDelegate constructor declares them.
   */
  public static PhotoSeriesDelegate newInstance(SchedulersProvider schedulersProvider,
      ObservePhotoSeriesStateUseCase observePhotoSeriesStateUseCase,
      SaveFileToGalleryUseCase saveFileToGalleryUseCase,
      ObserveSelectedEffectUseCase observeSelectedEffectUseCase,
      GetBeautyEffectUseCase getBeautyEffectUseCase,
      CheckApplicationIsInstalledUseCase checkApplicationIsInstalledUseCase,
      LogPhotoSavedUseCase logPhotoSavedUseCase,
      CheckSelectedEffectIsPremiumUseCase checkSelectedEffectIsPremiumUseCase,
      PhotoReadyUseCase photoReadyUseCase,
      SendPhotoSeriesActionUseCase sendPhotoSeriesActionUseCase,
      CheckUserHasPurchaseUseCase checkUserHasPurchaseUseCase,
      GetMediaFileForActionUseCase getMediaFileForActionUseCase,
      ObservePhotoSeriesEnabledUseCase observePhotoSeriesEnabledUseCase,
      LogPhotoSeriesCounterUseCase logPhotoSeriesCounterUseCase,
      CheckIsBackCameraSelectedUseCase checkIsBackCameraSelectedUseCase, MainRouter mainRouter) {
    return new PhotoSeriesDelegate(schedulersProvider, observePhotoSeriesStateUseCase, saveFileToGalleryUseCase, observeSelectedEffectUseCase, getBeautyEffectUseCase, checkApplicationIsInstalledUseCase, logPhotoSavedUseCase, checkSelectedEffectIsPremiumUseCase, photoReadyUseCase, sendPhotoSeriesActionUseCase, checkUserHasPurchaseUseCase, getMediaFileForActionUseCase, observePhotoSeriesEnabledUseCase, logPhotoSeriesCounterUseCase, checkIsBackCameraSelectedUseCase, mainRouter);
  }
}
