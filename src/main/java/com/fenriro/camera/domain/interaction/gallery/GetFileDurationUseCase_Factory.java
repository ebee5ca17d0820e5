/*
 * Produces GetFileDurationUseCase objects that depend on a GalleryRepository. The repository is
 * resolved from the stored provider on each get() and then forwarded to newInstance.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFileDurationUseCase_Factory implements Factory<GetFileDurationUseCase> {
  /**
   * Final, so the binding cannot be swapped after construction.
   */
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public GetFileDurationUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public GetFileDurationUseCase get() {
    // A new use case is built on each call; the provider decides whether the repository is shared.
    return newInstance(galleryRepositoryProvider.get());
  }

  public static GetFileDurationUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new GetFileDurationUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * Wraps the constructor so that both get() and outside callers build the object the same way.
   */
  public static GetFileDurationUseCase newInstance(GalleryRepository galleryRepository) {
    return new GetFileDurationUseCase(galleryRepository);
  }
}
