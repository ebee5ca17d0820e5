/*
 * Supplies DeleteMediaAssetUseCase objects backed by a GalleryRepository. Each get() resolves the
 * stored provider and hands the repository to newInstance, which calls the constructor.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteMediaAssetUseCase_Factory implements Factory<DeleteMediaAssetUseCase> {
  /**
   * Assigned only in the constructor and read on every get().
   */
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public DeleteMediaAssetUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public DeleteMediaAssetUseCase get() {
    // A separate use case is created each time; any sharing of the repository is up to the
    // provider.
    return newInstance(galleryRepositoryProvider.get());
  }

  public static DeleteMediaAssetUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new DeleteMediaAssetUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * The only place the constructor is called.
   */
  public static DeleteMediaAssetUseCase newInstance(GalleryRepository galleryRepository) {
    return new DeleteMediaAssetUseCase(galleryRepository);
  }
}
