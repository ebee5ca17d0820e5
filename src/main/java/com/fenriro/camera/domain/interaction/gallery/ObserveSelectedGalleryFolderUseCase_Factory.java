/*
 * Supplies ObserveSelectedGalleryFolderUseCase objects to Dagger. The single provider field is
 * read on each get(), and newInstance does the actual construction, so each call returns a new use
 * case holding whatever repository the provider hands back.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSelectedGalleryFolderUseCase_Factory implements Factory<ObserveSelectedGalleryFolderUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveSelectedGalleryFolderUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ObserveSelectedGalleryFolderUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static ObserveSelectedGalleryFolderUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveSelectedGalleryFolderUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, and is the only place in this class that calls the use
   * case constructor.
   */
  public static ObserveSelectedGalleryFolderUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new ObserveSelectedGalleryFolderUseCase(galleryRepository);
  }
}
