/*
 * Supplies GetMediaAssetForActionUseCase objects built from a GalleryRepository, a
 * CameraRepository and an AssetsHelper. The helper comes through a Provider<AssetsHelper>;
 * AssetsHelper_Factory matches that type, so resolving it can pull three more repositories. get()
 * resolves all three dependencies and passes them to newInstance.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediaAssetForActionUseCase_Factory implements Factory<GetMediaAssetForActionUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  /**
   * Depending on the binding, resolving this provider can build a new AssetsHelper on each get().
   */
  public final Provider<AssetsHelper> assetsHelperProvider;

  public GetMediaAssetForActionUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<AssetsHelper> assetsHelperProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.assetsHelperProvider = assetsHelperProvider;
  }

  @Override
  public GetMediaAssetForActionUseCase get() {
    // Resolves gallery first, then camera, then the assets helper, and returns a new use case on
    // every call.
    return newInstance(galleryRepositoryProvider.get(), cameraRepositoryProvider.get(), assetsHelperProvider.get());
  }

  public static GetMediaAssetForActionUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider,
      Provider<AssetsHelper> assetsHelperProvider) {
    return new GetMediaAssetForActionUseCase_Factory(galleryRepositoryProvider, cameraRepositoryProvider, assetsHelperProvider);
  }

  /**
   * Builds the use case from dependencies that have already been resolved, bypassing all
   * providers.
   */
  public static GetMediaAssetForActionUseCase newInstance(GalleryRepository galleryRepository,
      CameraRepository cameraRepository, AssetsHelper assetsHelper) {
    return new GetMediaAssetForActionUseCase(galleryRepository, cameraRepository, assetsHelper);
  }
}
