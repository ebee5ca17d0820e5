/*
 * Supplies SelectDefaultGalleryFolderUseCase objects to Dagger from a single GalleryRepository
 * provider, which get() resolves and forwards to newInstance for construction.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectDefaultGalleryFolderUseCase_Factory implements Factory<SelectDefaultGalleryFolderUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public SelectDefaultGalleryFolderUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * The provider is queried on every call, not just once, so each use case gets whatever
   * repository instance the provider binding returns at that moment.
   */
  @Override
  public SelectDefaultGalleryFolderUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; no repository is requested here.
   */
  public static SelectDefaultGalleryFolderUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new SelectDefaultGalleryFolderUseCase_Factory(galleryRepositoryProvider);
  }

  public static SelectDefaultGalleryFolderUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new SelectDefaultGalleryFolderUseCase(galleryRepository);
  }
}
