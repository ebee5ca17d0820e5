/*
 * Creates GalleryPreparedUseCase objects around a GalleryRepository. get() takes the repository
 * from the stored provider and passes it through newInstance to the constructor.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryPreparedUseCase_Factory implements Factory<GalleryPreparedUseCase> {
  /**
   * The provider is held lazily, so nothing is resolved until get() is called.
   */
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public GalleryPreparedUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public GalleryPreparedUseCase get() {
    // Each call yields a distinct use case.
    return newInstance(galleryRepositoryProvider.get());
  }

  public static GalleryPreparedUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new GalleryPreparedUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository that has already been obtained.
   */
  public static GalleryPreparedUseCase newInstance(GalleryRepository galleryRepository) {
    return new GalleryPreparedUseCase(galleryRepository);
  }
}
