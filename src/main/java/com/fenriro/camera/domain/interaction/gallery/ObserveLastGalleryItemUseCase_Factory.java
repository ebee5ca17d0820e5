/*
 * Produces ObserveLastGalleryItemUseCase objects for Dagger from one GalleryRepository provider.
 * get() resolves the provider and delegates to newInstance, so both paths share one constructor
 * call.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveLastGalleryItemUseCase_Factory implements Factory<ObserveLastGalleryItemUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ObserveLastGalleryItemUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public ObserveLastGalleryItemUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static ObserveLastGalleryItemUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ObserveLastGalleryItemUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Plain constructor wrapper: get() and any caller that already holds a repository reach the use
   * case through this one method.
   */
  public static ObserveLastGalleryItemUseCase newInstance(
      GalleryRepository galleryRepository) {
    return new ObserveLastGalleryItemUseCase(galleryRepository);
  }
}
