/*
 * Produces GetCountryCodesUseCase objects for Dagger. The factory holds one AuthRepository
 * provider, and on every call get fetches a repository from it and builds a new use case through
 * newInstance.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryCodesUseCase_Factory implements Factory<GetCountryCodesUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public GetCountryCodesUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetCountryCodesUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static GetCountryCodesUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetCountryCodesUseCase_Factory(authRepositoryProvider);
  }

  /**
   * Takes the repository itself, so a caller that already holds one can build the use case without
   * going through a provider.
   */
  public static GetCountryCodesUseCase newInstance(AuthRepository authRepository) {
    return new GetCountryCodesUseCase(authRepository);
  }
}
