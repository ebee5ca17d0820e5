/*
 * Hands out LogPermissionStateUseCase instances to Dagger. A single AnalyticsRepository provider
 * is stored, get() resolves it and builds the use case through newInstance, create() makes the
 * factory statically, and newInstance() accepts a repository directly.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPermissionStateUseCase_Factory implements Factory<LogPermissionStateUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogPermissionStateUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogPermissionStateUseCase get() {
    // The provider is resolved again each time, and each call returns a newly constructed use
    // case.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogPermissionStateUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogPermissionStateUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogPermissionStateUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogPermissionStateUseCase(analyticsRepository);
  }
}
