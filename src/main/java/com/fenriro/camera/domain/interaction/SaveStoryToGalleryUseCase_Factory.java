/*
 * Builds SaveStoryToGalleryUseCase objects that need a GalleryRepository and an
 * AnalyticsRepository. The factory holds one provider for each, and get() reads both and passes
 * them to newInstance(), which holds the one constructor call in this file.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveStoryToGalleryUseCase_Factory implements Factory<SaveStoryToGalleryUseCase> {
  public final Provider<GalleryRepository> galleryRepositoryProvider;

  /**
   * Both providers are fixed in the constructor and are only read afterwards.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SaveStoryToGalleryUseCase_Factory(Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.galleryRepositoryProvider = galleryRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SaveStoryToGalleryUseCase get() {
    // The gallery repository is resolved before the analytics one; if the first provider throws,
    // the second is never asked and no use case is built.
    return newInstance(galleryRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static SaveStoryToGalleryUseCase_Factory create(
      Provider<GalleryRepository> galleryRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SaveStoryToGalleryUseCase_Factory(galleryRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * A static path for callers that already hold both repositories.
   */
  public static SaveStoryToGalleryUseCase newInstance(GalleryRepository galleryRepository,
      AnalyticsRepository analyticsRepository) {
    return new SaveStoryToGalleryUseCase(galleryRepository, analyticsRepository);
  }
}
