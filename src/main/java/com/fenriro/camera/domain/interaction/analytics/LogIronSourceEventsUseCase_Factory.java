/*
 * Builds the use case around an AnalyticsRepository. get draws the repository from its provider,
 * while newInstance takes one passed in directly.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogIronSourceEventsUseCase_Factory implements Factory<LogIronSourceEventsUseCase> {
  private final Provider<AnalyticsRepository> repositoryProvider;

  public LogIronSourceEventsUseCase_Factory(Provider<AnalyticsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LogIronSourceEventsUseCase get() {
    // Nothing is cached here, so every call constructs a distinct use case. No null check is made
    // on the repository.
    return new LogIronSourceEventsUseCase(repositoryProvider.get());
  }

  public static LogIronSourceEventsUseCase_Factory create(
      Provider<AnalyticsRepository> repositoryProvider) {
    return new LogIronSourceEventsUseCase_Factory(repositoryProvider);
  }

  public static LogIronSourceEventsUseCase newInstance(AnalyticsRepository repository) {
    return new LogIronSourceEventsUseCase(repository);
  }
}
