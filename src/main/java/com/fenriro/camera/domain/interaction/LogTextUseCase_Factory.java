/*
 * Builds LogTextUseCase objects around a GalleryRepository, which is fetched from the held
 * provider on each get() and passed to newInstance().
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogTextUseCase_Factory implements Factory<LogTextUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public LogTextUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public LogTextUseCase get() {
    // Returns a fresh use case on each call; nothing is cached in the factory.
    return newInstance(galleryRepositoryProvider.get());
  }

  public static LogTextUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new LogTextUseCase_Factory(galleryRepositoryProvider);
  }

  /**
   * A static constructor shortcut for callers that already own a GalleryRepository.
   */
  public static LogTextUseCase newInstance(GalleryRepository galleryRepository) {
    return new LogTextUseCase(galleryRepository);
  }
}
