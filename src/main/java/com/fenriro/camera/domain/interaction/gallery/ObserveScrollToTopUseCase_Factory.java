/*
 * Provides ObserveScrollToTopUseCase objects to Dagger. Its one field holds the GalleryRepository
 * provider, which get() resolves before delegating construction to newInstance.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveScrollToTopUseCase_Factory implements Factory<ObserveScrollToTopUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveScrollToTopUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * Returns a fresh use case on every call. The factory holds no state beyond the provider
   * reference set once in the constructor.
   */
  @Override
  public ObserveScrollToTopUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static ObserveScrollToTopUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveScrollToTopUseCase_Factory(galleryRepositoryProvider);
  }

  public static ObserveScrollToTopUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new ObserveScrollToTopUseCase(galleryRepository);
  }
}
