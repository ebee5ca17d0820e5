/*
 * Builds LogScreenshotMadeUseCase objects from two providers, one for the analytics repository and
 * one for the effects repository. The factory only holds the providers; get resolves both and
 * passes them to newInstance, which calls the constructor with the same argument order.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogScreenshotMadeUseCase_Factory implements Factory<LogScreenshotMadeUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public LogScreenshotMadeUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the analytics provider is resolved before the
   * effects provider, and a new use case is built on each call.
   */
  @Override
  public LogScreenshotMadeUseCase get() {
    return newInstance(analyticsRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogScreenshotMadeUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new LogScreenshotMadeUseCase_Factory(analyticsRepositoryProvider, effectsRepositoryProvider);
  }

  public static LogScreenshotMadeUseCase newInstance(AnalyticsRepository analyticsRepository,
      EffectsRepository effectsRepository) {
    return new LogScreenshotMadeUseCase(analyticsRepository, effectsRepository);
  }
}
