/*
 * Supplies ObserveAllGalleryFilesUseCase objects to Dagger. get() asks the stored provider for a
 * GalleryRepository and passes it to newInstance, and the constructor call there makes each get()
 * return a distinct use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveAllGalleryFilesUseCase_Factory implements Factory<ObserveAllGalleryFilesUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveAllGalleryFilesUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * The repository is fetched on each call rather than at construction, so the provider's binding
   * decides which repository instance each use case receives.
   */
  @Override
  public ObserveAllGalleryFilesUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static ObserveAllGalleryFilesUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveAllGalleryFilesUseCase_Factory(galleryRepositoryProvider);
  }

  public static ObserveAllGalleryFilesUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new ObserveAllGalleryFilesUseCase(galleryRepository);
  }
}
