package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogAdVideoEventsUseCase objects for Dagger from an analytics provider and an effects
 * provider. The constructor and create() only store the two providers. get() resolves both and
 * passes the results to newInstance(), which invokes the use case constructor, so the repositories
 * are not looked up until a use case is requested.
 */
public final class LogAdVideoEventsUseCase_Factory implements Factory<LogAdVideoEventsUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public LogAdVideoEventsUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public LogAdVideoEventsUseCase get() {
    // Resolves analytics first, then effects, and builds a new use case each time.
    return newInstance(analyticsRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogAdVideoEventsUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new LogAdVideoEventsUseCase_Factory(analyticsRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * Takes repositories directly, for construction outside the provider path.
   */
  public static LogAdVideoEventsUseCase newInstance(AnalyticsRepository analyticsRepository,
      EffectsRepository effectsRepository) {
    return new LogAdVideoEventsUseCase(analyticsRepository, effectsRepository);
  }
}
