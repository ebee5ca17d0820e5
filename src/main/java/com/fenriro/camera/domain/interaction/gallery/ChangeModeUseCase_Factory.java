/*
 * Supplies ChangeModeUseCase instances for dependency injection by wrapping each GalleryRepository
 * obtained from the stored provider in a new use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeModeUseCase_Factory implements Factory<ChangeModeUseCase> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public ChangeModeUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    assert galleryRepositoryProvider != null;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ChangeModeUseCase get() {
    return new ChangeModeUseCase(galleryRepositoryProvider.get());
  }

  public static Factory<ChangeModeUseCase> create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    // Static entry point that only wraps the given provider; no repository is fetched until get()
    // is called.
    return new ChangeModeUseCase_Factory(galleryRepositoryProvider);
  }
}
