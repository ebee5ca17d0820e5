/*
 * Builds LogMessageSentUseCase objects for Dagger from an AnalyticsRepository and a
 * StoriesRepository. The constructor keeps a provider for each; get() resolves the analytics
 * provider, then the stories provider, and gives both to newInstance, which calls the use case
 * constructor. create() makes the factory without calling new, and newInstance() serves callers
 * that already own both repositories.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogMessageSentUseCase_Factory implements Factory<LogMessageSentUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<StoriesRepository> storiesRepositoryProvider;

  public LogMessageSentUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public LogMessageSentUseCase get() {
    // Both providers are queried on every call, and the returned use case is always newly
    // constructed.
    return newInstance(analyticsRepositoryProvider.get(), storiesRepositoryProvider.get());
  }

  public static LogMessageSentUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new LogMessageSentUseCase_Factory(analyticsRepositoryProvider, storiesRepositoryProvider);
  }

  public static LogMessageSentUseCase newInstance(AnalyticsRepository analyticsRepository,
      StoriesRepository storiesRepository) {
    return new LogMessageSentUseCase(analyticsRepository, storiesRepository);
  }
}
