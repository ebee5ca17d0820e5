/*
 * Supplies LogUserProfileTappedUseCase objects from one analytics repository provider. create
 * wraps the provider, get resolves it each time, and newInstance constructs the use case.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogUserProfileTappedUseCase_Factory implements Factory<LogUserProfileTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogUserProfileTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  /**
   * Produces a new use case on every call, using whatever repository instance the provider returns
   * at that moment.
   */
  @Override
  public LogUserProfileTappedUseCase get() {
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogUserProfileTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogUserProfileTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogUserProfileTappedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogUserProfileTappedUseCase(analyticsRepository);
  }
}
