/*
 * Builds UpdateGalleryFilesUseCase objects for Dagger from one GalleryRepository provider, kept in
 * a final field that the constructor sets once.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateGalleryFilesUseCase_Factory implements Factory<UpdateGalleryFilesUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public UpdateGalleryFilesUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * Resolves the provider on each call and delegates to newInstance, so each call returns a new
   * use case.
   */
  @Override
  public UpdateGalleryFilesUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static UpdateGalleryFilesUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new UpdateGalleryFilesUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Takes a resolved repository, so the use case can be built without a provider.
   */
  public static UpdateGalleryFilesUseCase newInstance(GalleryRepository galleryRepository) {
    return new UpdateGalleryFilesUseCase(galleryRepository);
  }
}
