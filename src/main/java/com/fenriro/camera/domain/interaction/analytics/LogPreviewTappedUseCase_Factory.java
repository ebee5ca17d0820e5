/*
 * Gives Dagger a LogPreviewTappedUseCase on each get. It asks the stored AnalyticsRepository
 * provider for a repository and passes it through newInstance to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPreviewTappedUseCase_Factory implements Factory<LogPreviewTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogPreviewTappedUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogPreviewTappedUseCase get() {
    // A new use case on each call. Whether the repository is shared across them is decided by the
    // provider, not here.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogPreviewTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogPreviewTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Usable without Dagger when an AnalyticsRepository is already at hand.
   */
  public static LogPreviewTappedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogPreviewTappedUseCase(analyticsRepository);
  }
}
