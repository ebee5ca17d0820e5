/*
 * Creates ObserveSelectedGalleryFilesUseCase objects for Dagger by resolving the stored
 * GalleryRepository provider in get() and passing the repository to newInstance. Each get() call
 * returns a distinct use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSelectedGalleryFilesUseCase_Factory implements Factory<ObserveSelectedGalleryFilesUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveSelectedGalleryFilesUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ObserveSelectedGalleryFilesUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the provider in a new factory; the provider is first
   * queried when get() runs.
   */
  public static ObserveSelectedGalleryFilesUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveSelectedGalleryFilesUseCase_Factory(galleryRepositoryProvider);
  }

  public static ObserveSelectedGalleryFilesUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new ObserveSelectedGalleryFilesUseCase(galleryRepository);
  }
}
