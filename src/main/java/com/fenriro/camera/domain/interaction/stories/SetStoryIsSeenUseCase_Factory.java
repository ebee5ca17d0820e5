/*
 * Builds SetStoryIsSeenUseCase objects from a StoriesRepository provider and an
 * AnalyticsRepository provider held in final fields. get() resolves both, stories first, and
 * passes them to newInstance, which calls the use case constructor with the same argument order.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStoryIsSeenUseCase_Factory implements Factory<SetStoryIsSeenUseCase> {
  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetStoryIsSeenUseCase_Factory(Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetStoryIsSeenUseCase get() {
    // A new use case is built on each call. Provider values are taken fresh each time, so any
    // caching lives in the providers.
    return newInstance(storiesRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static SetStoryIsSeenUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetStoryIsSeenUseCase_Factory(storiesRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * Lets code that already has both repositories build the use case without going through
   * providers.
   */
  public static SetStoryIsSeenUseCase newInstance(StoriesRepository storiesRepository,
      AnalyticsRepository analyticsRepository) {
    return new SetStoryIsSeenUseCase(storiesRepository, analyticsRepository);
  }
}
