/*
 * Supplies ObserveChangeModeUseCase instances for dependency injection, creating a new one around
 * a GalleryRepository from the stored provider on each get().
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveChangeModeUseCase_Factory implements Factory<ObserveChangeModeUseCase> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveChangeModeUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    // This null check runs only with assertions enabled; otherwise a null provider fails later
    // with a NullPointerException, when get() calls it.
    assert galleryRepositoryProvider != null;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ObserveChangeModeUseCase get() {
    return new ObserveChangeModeUseCase(galleryRepositoryProvider.get());
  }

  public static Factory<ObserveChangeModeUseCase> create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveChangeModeUseCase_Factory(galleryRepositoryProvider);
  }
}
