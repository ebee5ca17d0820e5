/*
 * Builds DeleteGalleryFileUseCase objects from a GalleryRepository. The repository is fetched from
 * the stored provider on each get() and passed through newInstance to the constructor.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteGalleryFileUseCase_Factory implements Factory<DeleteGalleryFileUseCase> {
  /**
   * Stored once and kept unresolved until get() runs.
   */
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public DeleteGalleryFileUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public DeleteGalleryFileUseCase get() {
    // Returns a new use case per call, even when the provider returns a shared repository.
    return newInstance(galleryRepositoryProvider.get());
  }

  public static DeleteGalleryFileUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new DeleteGalleryFileUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly.
   */
  public static DeleteGalleryFileUseCase newInstance(GalleryRepository galleryRepository) {
    return new DeleteGalleryFileUseCase(galleryRepository);
  }
}
