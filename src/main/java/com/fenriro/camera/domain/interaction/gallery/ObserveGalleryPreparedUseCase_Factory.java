/*
 * Hands out ObserveGalleryPreparedUseCase objects through Dagger's Factory interface. The single
 * GalleryRepository provider is read inside get(), and newInstance wraps that repository in a new
 * use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveGalleryPreparedUseCase_Factory implements Factory<ObserveGalleryPreparedUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveGalleryPreparedUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ObserveGalleryPreparedUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  /**
   * create only wraps the provider and fetches nothing from it, so no repository is requested
   * until the first get() call.
   */
  public static ObserveGalleryPreparedUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveGalleryPreparedUseCase_Factory(galleryRepositoryProvider);
  }

  public static ObserveGalleryPreparedUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new ObserveGalleryPreparedUseCase(galleryRepository);
  }
}
