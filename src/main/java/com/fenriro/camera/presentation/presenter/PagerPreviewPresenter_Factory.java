/*
 * Builds PagerPreviewPresenter objects for Dagger from three providers: a schedulers provider, a
 * pause-video observer use case and a gallery-prepared use case. Unlike the two presenter
 * factories beside it, this one passes all three dependencies straight into the constructor, and
 * no BasePresenter_MembersInjector calls follow, so get() is just newInstance fed with three fresh
 * provider results.
 */
package com.fenriro.camera.presentation.presenter;

import com.fenriro.camera.domain.interaction.gallery.GalleryPreparedUseCase;
import com.fenriro.camera.domain.interaction.gallery.ObservePauseVideoUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PagerPreviewPresenter_Factory implements Factory<PagerPreviewPresenter> {
  public final Provider<SchedulersProvider> schedulersProviderSupplier;

  public final Provider<ObservePauseVideoUseCase> observePauseVideoUseCaseProvider;

  public final Provider<GalleryPreparedUseCase> galleryPreparedUseCaseProvider;

  /**
   * Stores the providers only. None is called or null-checked until get().
   */
  public PagerPreviewPresenter_Factory(
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<ObservePauseVideoUseCase> observePauseVideoUseCaseProvider,
      Provider<GalleryPreparedUseCase> galleryPreparedUseCaseProvider) {
    this.schedulersProviderSupplier = schedulersProviderSupplier;
    this.observePauseVideoUseCaseProvider = observePauseVideoUseCaseProvider;
    this.galleryPreparedUseCaseProvider = galleryPreparedUseCaseProvider;
  }

  @Override
  public PagerPreviewPresenter get() {
    // Providers are read in the constructor's parameter order: schedulers, pause-video use case,
    // then gallery-prepared use case. Each get() asks them again.
    return newInstance(schedulersProviderSupplier.get(), observePauseVideoUseCaseProvider.get(), galleryPreparedUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static PagerPreviewPresenter_Factory create(
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<ObservePauseVideoUseCase> observePauseVideoUseCaseProvider,
      Provider<GalleryPreparedUseCase> galleryPreparedUseCaseProvider) {
    return new PagerPreviewPresenter_Factory(schedulersProviderSupplier, observePauseVideoUseCaseProvider, galleryPreparedUseCaseProvider);
  }

  /**
   * Builds from already resolved values. Because this factory does no member injection, the result
   * matches what get() returns for the same inputs.
   */
  public static PagerPreviewPresenter newInstance(SchedulersProvider schedulersProvider,
      ObservePauseVideoUseCase observePauseVideoUseCase,
      GalleryPreparedUseCase galleryPreparedUseCase) {
    return new PagerPreviewPresenter(schedulersProvider, observePauseVideoUseCase, galleryPreparedUseCase);
  }
}
