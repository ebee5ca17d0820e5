/*
 * Builds LogPermissionResultUseCase objects as a Dagger Factory. get() resolves the held
 * AnalyticsRepository provider and passes the repository to newInstance, which calls the
 * constructor. create() is the static equivalent of the constructor, and newInstance() constructs
 * the use case from a repository the caller provides.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPermissionResultUseCase_Factory implements Factory<LogPermissionResultUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogPermissionResultUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogPermissionResultUseCase get() {
    // No caching happens here, so two calls yield two distinct use cases.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogPermissionResultUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogPermissionResultUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogPermissionResultUseCase newInstance(
      AnalyticsRepository analyticsRepository) {
    return new LogPermissionResultUseCase(analyticsRepository);
  }
}
