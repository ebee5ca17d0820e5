/*
 * Builds VerificationUseCase objects for Dagger from an AuthRepository provider and an
 * AnalyticsRepository provider. Each get fetches one of each, auth first, and calls newInstance,
 * which invokes the constructor. Nothing is cached, so every call returns a new use case.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationUseCase_Factory implements Factory<VerificationUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  /**
   * Both providers are kept as given, without null checks. A missing one shows up only as a
   * NullPointerException thrown from get.
   */
  public VerificationUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public VerificationUseCase get() {
    return newInstance(authRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static VerificationUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new VerificationUseCase_Factory(authRepositoryProvider, analyticsRepositoryProvider);
  }

  public static VerificationUseCase newInstance(AuthRepository authRepository,
      AnalyticsRepository analyticsRepository) {
    return new VerificationUseCase(authRepository, analyticsRepository);
  }
}
