/*
 * Builds PauseVideoEventUseCase objects for Dagger from a GalleryRepository provider that is kept
 * in a final field and resolved on every get() call.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PauseVideoEventUseCase_Factory implements Factory<PauseVideoEventUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public PauseVideoEventUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * Delegates to newInstance so construction lives in one place. The result is never cached, so
   * two calls produce two objects.
   */
  @Override
  public PauseVideoEventUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static PauseVideoEventUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new PauseVideoEventUseCase_Factory(galleryRepositoryProvider);
  }

  public static PauseVideoEventUseCase newInstance(GalleryRepository galleryRepository) {
    return new PauseVideoEventUseCase(galleryRepository);
  }
}
