/*
 * Supplies LogCountryCodeTappedUseCase instances through Dagger's Factory interface. It holds a
 * provider of AnalyticsRepository, resolves it on each get(), and passes the result to
 * newInstance. create() wraps the constructor, and newInstance() builds the use case directly from
 * a repository the caller already has.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogCountryCodeTappedUseCase_Factory implements Factory<LogCountryCodeTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogCountryCodeTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogCountryCodeTappedUseCase get() {
    // Nothing is cached here, so every call yields a separate use case object.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogCountryCodeTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogCountryCodeTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogCountryCodeTappedUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogCountryCodeTappedUseCase(analyticsRepository);
  }
}
