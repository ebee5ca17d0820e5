/*
 * Builds GetMediaFileForActionUseCase objects from a GalleryRepository and a CameraRepository.
 * Each get() resolves the two stored providers and forwards the results to newInstance, which
 * calls the constructor.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMediaFileForActionUseCase_Factory implements Factory<GetMediaFileForActionUseCase> {
  /**
   * The gallery provider comes before the camera provider here, matching the constructor's
   * parameter order.
   */
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public GetMediaFileForActionUseCase_Factory(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public GetMediaFileForActionUseCase get() {
    // The gallery repository is resolved before the camera repository on each call, and two calls
    // give two distinct use cases.
    return newInstance(galleryRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static GetMediaFileForActionUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new GetMediaFileForActionUseCase_Factory(galleryRepositoryProvider, cameraRepositoryProvider);
  }

  /**
   * Differently typed parameters let the compiler reject a swapped call.
   */
  public static GetMediaFileForActionUseCase newInstance(GalleryRepository galleryRepository,
      CameraRepository cameraRepository) {
    return new GetMediaFileForActionUseCase(galleryRepository, cameraRepository);
  }
}
