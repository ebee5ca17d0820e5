/*
 * Creates LogFenriroStoriesTappedUseCase instances for Dagger around an AnalyticsRepository.
 * create() builds the factory from the provider, get() resolves the provider and delegates to
 * newInstance(), and newInstance() runs the constructor, which lets code that already owns a
 * repository build the use case without a provider.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for LogFenriroStoriesTappedUseCase. It keeps the analytics provider and queries it only
 * when building.
 */
public final class LogFenriroStoriesTappedUseCase_Factory implements Factory<LogFenriroStoriesTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogFenriroStoriesTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogFenriroStoriesTappedUseCase get() {
    // Repeated calls do not reuse an earlier result; each produces its own use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogFenriroStoriesTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogFenriroStoriesTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogFenriroStoriesTappedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogFenriroStoriesTappedUseCase(analyticsRepository);
  }
}
