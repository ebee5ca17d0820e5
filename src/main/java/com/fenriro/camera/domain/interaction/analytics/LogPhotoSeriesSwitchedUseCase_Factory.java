/*
 * Supplies LogPhotoSeriesSwitchedUseCase to Dagger from a single AnalyticsRepository provider. get
 * asks that provider for a repository and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPhotoSeriesSwitchedUseCase_Factory implements Factory<LogPhotoSeriesSwitchedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogPhotoSeriesSwitchedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogPhotoSeriesSwitchedUseCase get() {
    // A new use case is made on each call, and the provider is asked every time, so the provider
    // decides whether repositories are shared.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogPhotoSeriesSwitchedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogPhotoSeriesSwitchedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogPhotoSeriesSwitchedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogPhotoSeriesSwitchedUseCase(analyticsRepository);
  }
}
