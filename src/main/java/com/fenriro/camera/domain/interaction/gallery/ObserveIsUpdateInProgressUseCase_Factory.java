/*
 * Creates ObserveIsUpdateInProgressUseCase instances on demand for Dagger, pairing the stored
 * GalleryRepository provider with the static newInstance constructor wrapper.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveIsUpdateInProgressUseCase_Factory implements Factory<ObserveIsUpdateInProgressUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveIsUpdateInProgressUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * Each call builds a new use case around whatever repository the provider returns at that
   * moment, so two calls give two distinct use case objects.
   */
  @Override
  public ObserveIsUpdateInProgressUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static ObserveIsUpdateInProgressUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveIsUpdateInProgressUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Takes a ready repository, so the use case can be built without any provider.
   */
  public static ObserveIsUpdateInProgressUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new ObserveIsUpdateInProgressUseCase(galleryRepository);
  }
}
