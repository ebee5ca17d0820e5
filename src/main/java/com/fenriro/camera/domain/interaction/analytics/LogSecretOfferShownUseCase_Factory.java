/*
 * Builds LogSecretOfferShownUseCase objects from two providers, the analytics repository and the
 * system repository. create and the constructor only store the providers. get resolves both on
 * each call and passes the results to newInstance, which runs the use case constructor with the
 * same argument order.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSecretOfferShownUseCase_Factory implements Factory<LogSecretOfferShownUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public LogSecretOfferShownUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the analytics provider is queried before the system
   * provider. If either throws, no use case is built.
   */
  @Override
  public LogSecretOfferShownUseCase get() {
    return newInstance(analyticsRepositoryProvider.get(), systemRepositoryProvider.get());
  }

  public static LogSecretOfferShownUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider) {
    return new LogSecretOfferShownUseCase_Factory(analyticsRepositoryProvider, systemRepositoryProvider);
  }

  public static LogSecretOfferShownUseCase newInstance(AnalyticsRepository analyticsRepository,
      SystemRepository systemRepository) {
    return new LogSecretOfferShownUseCase(analyticsRepository, systemRepository);
  }
}
