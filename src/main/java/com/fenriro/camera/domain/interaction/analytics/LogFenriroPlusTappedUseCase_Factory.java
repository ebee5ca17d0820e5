/*
 * Turns an AnalyticsRepository provider into LogFenriroPlusTappedUseCase instances for Dagger. The
 * constructor and create() only keep the provider. get() resolves it and passes the repository to
 * newInstance(), the single place the use case constructor runs, so callers holding a repository
 * can use newInstance() without a factory.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for LogFenriroPlusTappedUseCase. The analytics repository is resolved through its
 * provider at each get() call.
 */
public final class LogFenriroPlusTappedUseCase_Factory implements Factory<LogFenriroPlusTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogFenriroPlusTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogFenriroPlusTappedUseCase get() {
    // Each call returns a new use case; whether the repository inside is shared depends on the
    // provider.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogFenriroPlusTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogFenriroPlusTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogFenriroPlusTappedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogFenriroPlusTappedUseCase(analyticsRepository);
  }
}
