/*
 * Provides ScrollToTopUseCase objects to Dagger. get() resolves the GalleryRepository provider and
 * passes the repository to newInstance, which constructs a new use case.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrollToTopUseCase_Factory implements Factory<ScrollToTopUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  public ScrollToTopUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  /**
   * Nothing is cached here, so each call yields a separate use case over the repository the
   * provider currently returns.
   */
  @Override
  public ScrollToTopUseCase get() {
    return newInstance(galleryRepositoryProvider.get());
  }

  public static ScrollToTopUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new ScrollToTopUseCase_Factory(galleryRepositoryProvider);
  }

  public static ScrollToTopUseCase newInstance(GalleryRepository galleryRepository) {
    return new ScrollToTopUseCase(galleryRepository);
  }
}
