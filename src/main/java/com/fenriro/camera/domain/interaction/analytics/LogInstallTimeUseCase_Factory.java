/*
 * Creates LogInstallTimeUseCase instances as a Dagger Factory. get() resolves the stored
 * AnalyticsRepository provider and passes the repository to newInstance, which runs the
 * constructor. create() builds the factory statically, and newInstance() skips the provider.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogInstallTimeUseCase_Factory implements Factory<LogInstallTimeUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogInstallTimeUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogInstallTimeUseCase get() {
    // The result is not cached, so repeated calls produce distinct use case objects.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogInstallTimeUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogInstallTimeUseCase_Factory(analyticsRepositoryProvider);
  }

  public static LogInstallTimeUseCase newInstance(AnalyticsRepository analyticsRepository) {
    return new LogInstallTimeUseCase(analyticsRepository);
  }
}
