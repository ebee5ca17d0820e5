/*
 * Dagger factory for ObserveGalleryFilesUseCase. Every get() call asks the stored provider for a
 * GalleryRepository and returns a new use case around it, with no caching.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveGalleryFilesUseCase_Factory implements Factory<ObserveGalleryFilesUseCase> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveGalleryFilesUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    // This guard is inert without assertions enabled. A null provider then causes a
    // NullPointerException on the first get() instead of here.
    assert galleryRepositoryProvider != null;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ObserveGalleryFilesUseCase get() {
    return new ObserveGalleryFilesUseCase(galleryRepositoryProvider.get());
  }

  /**
   * Static creator that builds the factory through the constructor.
   */
  public static Factory<ObserveGalleryFilesUseCase> create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveGalleryFilesUseCase_Factory(galleryRepositoryProvider);
  }
}
