/*
 * Builds GetGalleryFoldersUseCase objects for Dagger from a GalleryRepository. get() resolves the
 * stored provider and passes the result to newInstance, which calls the constructor.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetGalleryFoldersUseCase_Factory implements Factory<GetGalleryFoldersUseCase> {
  /**
   * Stored without a null check, so a null provider fails with a NullPointerException only when
   * get() runs.
   */
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public GetGalleryFoldersUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public GetGalleryFoldersUseCase get() {
    // The provider is queried on every call, and every call returns a new use case.
    return newInstance(galleryRepositoryProvider.get());
  }

  public static GetGalleryFoldersUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new GetGalleryFoldersUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Used by get(), and also callable directly when a repository is already at hand.
   */
  public static GetGalleryFoldersUseCase newInstance(GalleryRepository galleryRepository) {
    return new GetGalleryFoldersUseCase(galleryRepository);
  }
}
