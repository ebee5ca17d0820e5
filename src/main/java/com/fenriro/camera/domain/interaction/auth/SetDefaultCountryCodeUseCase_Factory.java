/*
 * Builds SetDefaultCountryCodeUseCase objects for Dagger. create or the constructor stores an
 * AuthRepository provider, and each get resolves it and constructs a new use case via newInstance.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetDefaultCountryCodeUseCase_Factory implements Factory<SetDefaultCountryCodeUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public SetDefaultCountryCodeUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SetDefaultCountryCodeUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static SetDefaultCountryCodeUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new SetDefaultCountryCodeUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Does no wrapping or caching. The given repository goes straight to the constructor, and a new
   * object comes back on each call.
   */
  public static SetDefaultCountryCodeUseCase newInstance(AuthRepository authRepository) {
    return new SetDefaultCountryCodeUseCase(authRepository);
  }
}
