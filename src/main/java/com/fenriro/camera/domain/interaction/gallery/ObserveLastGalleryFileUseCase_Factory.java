/*
 * Supplies ObserveLastGalleryFileUseCase objects. Each get() call fetches a GalleryRepository from
 * the provider kept since construction and wraps it in a newly made use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveLastGalleryFileUseCase_Factory implements Factory<ObserveLastGalleryFileUseCase> {
  private final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveLastGalleryFileUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    // Runs only with assertions enabled. When they are off, a null provider is stored and fails at
    // the first get().
    assert galleryRepositoryProvider != null;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ObserveLastGalleryFileUseCase get() {
    return new ObserveLastGalleryFileUseCase(galleryRepositoryProvider.get());
  }

  /**
   * Static factory method that behaves exactly like the constructor.
   */
  public static Factory<ObserveLastGalleryFileUseCase> create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveLastGalleryFileUseCase_Factory(galleryRepositoryProvider);
  }
}
