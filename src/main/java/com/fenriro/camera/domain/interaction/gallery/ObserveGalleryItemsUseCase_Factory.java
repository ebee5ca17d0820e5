/*
 * Supplies ObserveGalleryItemsUseCase instances for dependency injection, each wrapping a
 * GalleryRepository fetched from the stored provider at call time.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveGalleryItemsUseCase_Factory implements Factory<ObserveGalleryItemsUseCase> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveGalleryItemsUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    assert galleryRepositoryProvider != null;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ObserveGalleryItemsUseCase get() {
    // Nothing is cached here: every call builds a new use case, and whether they share one
    // repository depends on what the provider returns.
    return new ObserveGalleryItemsUseCase(galleryRepositoryProvider.get());
  }

  public static Factory<ObserveGalleryItemsUseCase> create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveGalleryItemsUseCase_Factory(galleryRepositoryProvider);
  }
}
