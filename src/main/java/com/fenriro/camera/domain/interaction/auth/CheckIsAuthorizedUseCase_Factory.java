/*
 * Builds CheckIsAuthorizedUseCase objects for Dagger from one AuthRepository provider. get asks
 * the provider for a repository and hands it to newInstance, so each call returns a new use case.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckIsAuthorizedUseCase_Factory implements Factory<CheckIsAuthorizedUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  /**
   * The provider is stored unchecked, so a null one fails with a NullPointerException only when
   * get runs, not here.
   */
  public CheckIsAuthorizedUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public CheckIsAuthorizedUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static CheckIsAuthorizedUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new CheckIsAuthorizedUseCase_Factory(authRepositoryProvider);
  }

  public static CheckIsAuthorizedUseCase newInstance(AuthRepository authRepository) {
    return new CheckIsAuthorizedUseCase(authRepository);
  }
}
