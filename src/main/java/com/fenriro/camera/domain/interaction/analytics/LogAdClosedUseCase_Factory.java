package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LogAdClosedUseCase instances to Dagger using one AnalyticsRepository provider, resolved
 * lazily in get(). newInstance() wraps a repository that has already been obtained, and create()
 * stores the provider in a new factory.
 */
public final class LogAdClosedUseCase_Factory implements Factory<LogAdClosedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogAdClosedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogAdClosedUseCase get() {
    // Every call produces a new use case object rather than reusing an earlier one.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogAdClosedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogAdClosedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogAdClosedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogAdClosedUseCase(analyticsRepository);
  }
}
