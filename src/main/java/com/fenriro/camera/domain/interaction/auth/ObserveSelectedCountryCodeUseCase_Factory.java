/*
 * Supplies ObserveSelectedCountryCodeUseCase objects to Dagger. get pulls an AuthRepository from
 * the stored provider and passes it to newInstance, so every call yields a separate use case.
 * Whether those use cases share one repository depends on what the provider returns.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSelectedCountryCodeUseCase_Factory implements Factory<ObserveSelectedCountryCodeUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public ObserveSelectedCountryCodeUseCase_Factory(
      Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ObserveSelectedCountryCodeUseCase get() {
    // The provider is consulted on each call rather than once at construction, so its current
    // answer is what the new use case receives.
    return newInstance(authRepositoryProvider.get());
  }

  public static ObserveSelectedCountryCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ObserveSelectedCountryCodeUseCase_Factory(authRepositoryProvider);
  }

  public static ObserveSelectedCountryCodeUseCase newInstance(AuthRepository authRepository) {
    return new ObserveSelectedCountryCodeUseCase(authRepository);
  }
}
