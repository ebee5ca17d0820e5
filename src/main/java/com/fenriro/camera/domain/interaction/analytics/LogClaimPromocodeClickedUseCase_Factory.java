/*
 * Provides LogClaimPromocodeClickedUseCase instances to Dagger from one AnalyticsRepository
 * provider. get() resolves the provider and forwards the result to newInstance(), which calls the
 * constructor. create() only captures the provider in a new factory.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogClaimPromocodeClickedUseCase_Factory implements Factory<LogClaimPromocodeClickedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogClaimPromocodeClickedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogClaimPromocodeClickedUseCase get() {
    // A new use case is constructed per call around whatever repository the provider currently
    // returns.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogClaimPromocodeClickedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogClaimPromocodeClickedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogClaimPromocodeClickedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogClaimPromocodeClickedUseCase(analyticsRepository);
  }
}
