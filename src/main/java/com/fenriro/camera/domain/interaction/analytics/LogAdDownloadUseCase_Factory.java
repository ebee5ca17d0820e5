package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Turns an AnalyticsRepository provider into LogAdDownloadUseCase objects for Dagger. The factory
 * keeps only the provider. get() fetches the repository and hands it to newInstance(), which
 * performs the single constructor call.
 */
public final class LogAdDownloadUseCase_Factory implements Factory<LogAdDownloadUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogAdDownloadUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogAdDownloadUseCase get() {
    // The repository is fetched per call, so its lifetime is decided by the provider rather than
    // by this factory.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogAdDownloadUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogAdDownloadUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogAdDownloadUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogAdDownloadUseCase(analyticsRepository);
  }
}
