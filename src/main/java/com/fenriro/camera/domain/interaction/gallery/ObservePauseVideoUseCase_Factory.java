/*
 * Makes ObservePauseVideoUseCase objects for Dagger. The constructor stores a GalleryRepository
 * provider, and get() resolves it and passes the result to newInstance.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePauseVideoUseCase_Factory implements Factory<ObservePauseVideoUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObservePauseVideoUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * No use case is cached here: each call constructs a new one around the repository the provider
   * returns at that moment.
   */
  @Override
  public ObservePauseVideoUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static ObservePauseVideoUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObservePauseVideoUseCase_Factory(galleryRepositoryProvider);
  }

  public static ObservePauseVideoUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new ObservePauseVideoUseCase(galleryRepository);
  }
}
