package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides LogAddPromocodeClickedUseCase instances to Dagger from a single AnalyticsRepository
 * provider. get() resolves that provider and delegates to newInstance(), while create() is a
 * static equivalent of the constructor that only stores the provider.
 */
public final class LogAddPromocodeClickedUseCase_Factory implements Factory<LogAddPromocodeClickedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogAddPromocodeClickedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogAddPromocodeClickedUseCase get() {
    // A fresh use case is built on every call from the repository the provider supplies right
    // then.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogAddPromocodeClickedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogAddPromocodeClickedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogAddPromocodeClickedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogAddPromocodeClickedUseCase(analyticsRepository);
  }
}
