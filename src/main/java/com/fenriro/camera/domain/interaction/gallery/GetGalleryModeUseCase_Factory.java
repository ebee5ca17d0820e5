/*
 * Supplies GetGalleryModeUseCase instances to Dagger, fetching the GalleryRepository from a
 * provider each time one is requested.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGalleryModeUseCase_Factory implements Factory<GetGalleryModeUseCase> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public GetGalleryModeUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public GetGalleryModeUseCase get() {
    // Builds a new use case per call; whether the repository is the same across calls depends only
    // on the provider.
    return new GetGalleryModeUseCase(galleryRepositoryProvider.get());
  }

  public static GetGalleryModeUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new GetGalleryModeUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Constructs the use case from a ready repository, bypassing the provider.
   */
  public static GetGalleryModeUseCase newInstance(GalleryRepository galleryRepository) {
    return new GetGalleryModeUseCase(galleryRepository);
  }
}
