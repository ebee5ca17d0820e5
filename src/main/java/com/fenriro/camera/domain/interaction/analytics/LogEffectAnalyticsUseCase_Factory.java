/*
 * Produces LogEffectAnalyticsUseCase instances as a Dagger Factory. get() obtains an
 * AnalyticsRepository from the held provider and forwards it to newInstance, which invokes the use
 * case constructor. The static create() builds the factory from the provider, and newInstance()
 * skips the provider when a repository is supplied directly.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogEffectAnalyticsUseCase_Factory implements Factory<LogEffectAnalyticsUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogEffectAnalyticsUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogEffectAnalyticsUseCase get() {
    // No instance is kept between calls, so two calls return two distinct use cases.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogEffectAnalyticsUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogEffectAnalyticsUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogEffectAnalyticsUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogEffectAnalyticsUseCase(analyticsRepository);
  }
}
