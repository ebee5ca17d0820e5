/*
 * Creates IsFullModeUseCase instances for Dagger. Each get() call resolves the GalleryRepository
 * provider and passes that repository to a newly constructed use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsFullModeUseCase_Factory implements Factory<IsFullModeUseCase> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public IsFullModeUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    // Takes effect only when assertions are enabled. A null provider otherwise fails later, at
    // get().
    assert galleryRepositoryProvider != null;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public IsFullModeUseCase get() {
    return new IsFullModeUseCase(galleryRepositoryProvider.get());
  }

  /**
   * Static creator that forwards unchanged to the constructor.
   */
  public static Factory<IsFullModeUseCase> create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new IsFullModeUseCase_Factory(galleryRepositoryProvider);
  }
}
