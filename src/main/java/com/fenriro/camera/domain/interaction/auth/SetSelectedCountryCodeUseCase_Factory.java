/*
 * Provides SetSelectedCountryCodeUseCase objects to Dagger from two providers, one for
 * AuthRepository and one for AnalyticsRepository. get resolves both on every call and passes them,
 * in that order, to newInstance, which runs the constructor. No use case is reused between calls,
 * and the factory holds no state beyond the two providers.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetSelectedCountryCodeUseCase_Factory implements Factory<SetSelectedCountryCodeUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetSelectedCountryCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetSelectedCountryCodeUseCase get() {
    // Arguments are evaluated left to right, so the auth provider is invoked before the analytics
    // provider. If the auth provider throws, the analytics provider is never asked and no use case
    // is built.
    return newInstance(authRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static SetSelectedCountryCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetSelectedCountryCodeUseCase_Factory(authRepositoryProvider, analyticsRepositoryProvider);
  }

  public static SetSelectedCountryCodeUseCase newInstance(AuthRepository authRepository,
      AnalyticsRepository analyticsRepository) {
    return new SetSelectedCountryCodeUseCase(authRepository, analyticsRepository);
  }
}
