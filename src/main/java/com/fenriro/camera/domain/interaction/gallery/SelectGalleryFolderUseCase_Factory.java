/*
 * Creates SelectGalleryFolderUseCase objects for Dagger. The stored GalleryRepository provider is
 * resolved in get(), and the repository goes to newInstance.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGalleryFolderUseCase_Factory implements Factory<SelectGalleryFolderUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public SelectGalleryFolderUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * Each call constructs a separate use case, and the factory keeps no reference to the objects it
   * returns.
   */
  @Override
  public SelectGalleryFolderUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static SelectGalleryFolderUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new SelectGalleryFolderUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * The single place in this class where the use case constructor is called.
   */
  public static SelectGalleryFolderUseCase newInstance(GalleryRepository galleryRepository) {
    return new SelectGalleryFolderUseCase(galleryRepository);
  }
}
