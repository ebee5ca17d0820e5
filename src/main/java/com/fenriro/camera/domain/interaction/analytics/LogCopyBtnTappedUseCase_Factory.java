/*
 * Supplies LogCopyBtnTappedUseCase instances for dependency injection by pairing an
 * AnalyticsRepository provider with a new use case on each get() call.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogCopyBtnTappedUseCase_Factory implements Factory<LogCopyBtnTappedUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogCopyBtnTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    assert analyticsRepositoryProvider != null;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogCopyBtnTappedUseCase get() {
    // Asks the provider for a repository on every call, so whether use cases share one repository
    // depends on the provider passed to create.
    return new LogCopyBtnTappedUseCase(analyticsRepositoryProvider.get());
  }

  public static Factory<LogCopyBtnTappedUseCase> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogCopyBtnTappedUseCase_Factory(analyticsRepositoryProvider);
  }
}
