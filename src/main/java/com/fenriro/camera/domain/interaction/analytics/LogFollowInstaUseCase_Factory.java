/*
 * Produces LogFollowInstaUseCase instances for Dagger, combining an AnalyticsRepository with a
 * SystemRepository. The constructor stores a provider for each; get() resolves the analytics
 * provider first, then the system provider, and forwards both to newInstance. create() is a static
 * factory builder, and newInstance() constructs the use case from repositories the caller
 * supplies.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogFollowInstaUseCase_Factory implements Factory<LogFollowInstaUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public LogFollowInstaUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  @Override
  public LogFollowInstaUseCase get() {
    // Every call runs both providers again and returns a separate use case object.
    return newInstance(analyticsRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static LogFollowInstaUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new LogFollowInstaUseCase_Factory(analyticsRepositoryProvider, systemRepositoryProvider);
  }

  public static LogFollowInstaUseCase newInstance(AnalyticsRepository analyticsRepository,
      SystemRepository systemRepository) {
    return new LogFollowInstaUseCase(analyticsRepository, systemRepository);
  }
}
