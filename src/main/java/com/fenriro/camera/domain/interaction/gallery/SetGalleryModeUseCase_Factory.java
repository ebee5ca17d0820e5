/*
 * Creates SetGalleryModeUseCase objects for Dagger, with the GalleryRepository held behind a
 * provider until get() is called.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGalleryModeUseCase_Factory implements Factory<SetGalleryModeUseCase> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public SetGalleryModeUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public SetGalleryModeUseCase get() {
    // One provider lookup and one newly built use case per call.
    return new SetGalleryModeUseCase(galleryRepositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor with the same provider.
   */
  public static SetGalleryModeUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new SetGalleryModeUseCase_Factory(galleryRepositoryProvider);
  }

  public static SetGalleryModeUseCase newInstance(GalleryRepository galleryRepository) {
    // Skips the provider for callers that already hold a repository.
    return new SetGalleryModeUseCase(galleryRepository);
  }
}
