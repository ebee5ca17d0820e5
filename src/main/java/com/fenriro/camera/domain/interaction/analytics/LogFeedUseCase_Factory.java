/*
 * Creates LogFeedUseCase objects for Dagger from an AnalyticsRepository and an EffectsRepository.
 * Both sit behind providers set in the constructor; get() resolves them left to right and passes
 * them to newInstance, which runs the use case constructor. create() builds the factory
 * statically, and newInstance() takes both repositories when a caller already has them.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogFeedUseCase_Factory implements Factory<LogFeedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public LogFeedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public LogFeedUseCase get() {
    // A new LogFeedUseCase is made on each call; nothing here keeps the previous one.
    return newInstance(analyticsRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogFeedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new LogFeedUseCase_Factory(analyticsRepositoryProvider, effectsRepositoryProvider);
  }

  public static LogFeedUseCase newInstance(AnalyticsRepository analyticsRepository,
      EffectsRepository effectsRepository) {
    return new LogFeedUseCase(analyticsRepository, effectsRepository);
  }
}
