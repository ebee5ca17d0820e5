/*
 * Creates SaveEditedPhotoToGalleryUseCase objects for Dagger from three providers:
 * GalleryRepository, CameraRepository and AssetsHelper. get() resolves the three in that order and
 * hands them to newInstance, which builds a new use case on each call.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveEditedPhotoToGalleryUseCase_Factory implements Factory<SaveEditedPhotoToGalleryUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  /**
   * No import names AssetsHelper, so the type comes from this same package.
   */
  public final Provider<AssetsHelper> assetsHelperProvider;

  public SaveEditedPhotoToGalleryUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<AssetsHelper> assetsHelperProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.assetsHelperProvider = assetsHelperProvider;
  }

  /**
   * If a provider throws, the providers after it are not asked and no use case is created.
   */
  @Override
  public SaveEditedPhotoToGalleryUseCase get() {
    return newInstance(galleryRepositoryProvider.get(), cameraRepositoryProvider.get(), assetsHelperProvider.get());
  }

  /**
   * Wraps the three providers without querying them; repositories are only requested when get()
   * runs.
   */
  public static SaveEditedPhotoToGalleryUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<AssetsHelper> assetsHelperProvider) {
    return new SaveEditedPhotoToGalleryUseCase_Factory(galleryRepositoryProvider, cameraRepositoryProvider, assetsHelperProvider);
  }

  public static SaveEditedPhotoToGalleryUseCase newInstance(GalleryRepository galleryRepository,
      CameraRepository cameraRepository, AssetsHelper assetsHelper) {
    return new SaveEditedPhotoToGalleryUseCase(galleryRepository, cameraRepository, assetsHelper);
  }
}
