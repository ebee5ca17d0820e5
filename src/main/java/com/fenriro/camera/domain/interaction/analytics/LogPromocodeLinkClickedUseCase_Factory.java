/*
 * Hands Dagger a LogPromocodeLinkClickedUseCase each time get is called. The stored
 * AnalyticsRepository provider is asked for a repository, which newInstance passes to the use case
 * constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPromocodeLinkClickedUseCase_Factory implements Factory<LogPromocodeLinkClickedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogPromocodeLinkClickedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogPromocodeLinkClickedUseCase get() {
    // If the provider throws, the exception reaches the caller and no use case is built.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogPromocodeLinkClickedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogPromocodeLinkClickedUseCase_Factory(analyticsRepositoryProvider);
  }

  /**
   * Separate from get so a use case can be made from a repository that is already resolved,
   * without a provider.
   */
  public static LogPromocodeLinkClickedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogPromocodeLinkClickedUseCase(analyticsRepository);
  }
}
