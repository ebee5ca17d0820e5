/*
 * Creates GetFullPhoneNumberUseCase objects for Dagger from a single AuthRepository provider. It
 * asks that provider afresh inside each get and builds a new use case around the result through
 * newInstance.
 */
package com.fenriro.camera.domain.interaction.auth;

import com.fenriro.camera.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFullPhoneNumberUseCase_Factory implements Factory<GetFullPhoneNumberUseCase> {
  public final Provider<AuthRepository> authRepositoryProvider;

  public GetFullPhoneNumberUseCase_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetFullPhoneNumberUseCase get() {
    return newInstance(authRepositoryProvider.get());
  }

  /**
   * Works the same as calling the constructor. It keeps no shared instance, so each call makes a
   * separate factory around the given provider.
   */
  public static GetFullPhoneNumberUseCase_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetFullPhoneNumberUseCase_Factory(authRepositoryProvider);
  }

  public static GetFullPhoneNumberUseCase newInstance(AuthRepository authRepository) {
    return new GetFullPhoneNumberUseCase(authRepository);
  }
}
