/*
 * Builds UploadStoryUseCase objects from four providers: the analytics, stories, settings and
 * gallery repositories. get() resolves each and hands the values to newInstance, which calls the
 * constructor in the same order. create() is a static wrapper around the constructor, and
 * newInstance can be used on its own when the repositories are already at hand.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.GalleryRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;
import com.fenriro.camera.domain.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadStoryUseCase_Factory implements Factory<UploadStoryUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<GalleryRepository> galleryRepositoryProvider;

  /**
   * The four providers are kept unchanged in final fields. None is checked for null, so a null one
   * fails only when get() dereferences it.
   */
  public UploadStoryUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.galleryRepositoryProvider = galleryRepositoryProvider;
  }

  @Override
  public UploadStoryUseCase get() {
    // Each call reads every provider again and builds a new use case. A failure from any provider
    // propagates out of get() before the constructor runs.
    return newInstance(analyticsRepositoryProvider.get(), storiesRepositoryProvider.get(), settingsRepositoryProvider.get(), galleryRepositoryProvider.get());
  }

  public static UploadStoryUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<GalleryRepository> galleryRepositoryProvider) {
    return new UploadStoryUseCase_Factory(analyticsRepositoryProvider, storiesRepositoryProvider, settingsRepositoryProvider, galleryRepositoryProvider);
  }

  public static UploadStoryUseCase newInstance(AnalyticsRepository analyticsRepository,
      StoriesRepository storiesRepository, SettingsRepository settingsRepository,
      GalleryRepository galleryRepository) {
    return new UploadStoryUseCase(analyticsRepository, storiesRepository, settingsRepository, galleryRepository);
  }
}
