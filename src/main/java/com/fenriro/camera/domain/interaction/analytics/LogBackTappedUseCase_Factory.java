package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LogBackTappedUseCase objects to Dagger from a stored AnalyticsRepository provider.
 * get() resolves the provider and calls newInstance(), which runs the constructor, and create()
 * merely wraps the provider in a new factory.
 */
public final class LogBackTappedUseCase_Factory implements Factory<LogBackTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogBackTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogBackTappedUseCase get() {
    // No instance is cached here, so repeated calls return different use case objects.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogBackTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogBackTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogBackTappedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogBackTappedUseCase(analyticsRepository);
  }
}
