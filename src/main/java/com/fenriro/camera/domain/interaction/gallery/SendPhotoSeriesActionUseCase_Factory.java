/*
 * Hands SendPhotoSeriesActionUseCase objects to Dagger. get() resolves the GalleryRepository
 * provider, and newInstance wraps the result in a new use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPhotoSeriesActionUseCase_Factory implements Factory<SendPhotoSeriesActionUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public SendPhotoSeriesActionUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * Not cached: every call builds a distinct use case, while whether the repository is shared is
   * up to the provider.
   */
  @Override
  public SendPhotoSeriesActionUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it.
   */
  public static SendPhotoSeriesActionUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new SendPhotoSeriesActionUseCase_Factory(galleryRepositoryProvider);
  }

  public static SendPhotoSeriesActionUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new SendPhotoSeriesActionUseCase(galleryRepository);
  }
}
