/*
 * Supplies AuthUseCase objects to Dagger. create wraps two providers in a factory. Each get call
 * pulls one AuthRepository and one AnalyticsRepository from them and passes both to newInstance,
 * which calls the constructor. Nothing is cached here, so every get yields a new AuthUseCase.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUseCase_Factory implements Factory<AuthUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public AuthUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public AuthUseCase get() {
    // Java evaluates arguments left to right, so the auth provider is asked before the analytics
    // provider. If the first throws, the second is never asked.
    return newInstance(authRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static AuthUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new AuthUseCase_Factory(authRepositoryProvider, analyticsRepositoryProvider);
  }

  public static AuthUseCase newInstance(AuthRepository authRepository,
      AnalyticsRepository analyticsRepository) {
    return new AuthUseCase(authRepository, analyticsRepository);
  }
}
