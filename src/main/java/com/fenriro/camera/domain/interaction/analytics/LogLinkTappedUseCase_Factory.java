/*
 * Hands LogLinkTappedUseCase objects to Dagger. One AnalyticsRepository provider is stored; get()
 * resolves it and lets newInstance construct the use case. create() is the static route to a
 * factory, and newInstance() works from a repository already in hand.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogLinkTappedUseCase_Factory implements Factory<LogLinkTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogLinkTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogLinkTappedUseCase get() {
    // Each call fetches the repository from the provider again and builds a fresh use case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogLinkTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogLinkTappedUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogLinkTappedUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogLinkTappedUseCase(analyticsRepository);
  }
}
