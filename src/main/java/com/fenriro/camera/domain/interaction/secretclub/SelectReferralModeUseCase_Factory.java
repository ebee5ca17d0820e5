/*
 * Creates SelectReferralModeUseCase objects for Dagger. The factory holds one SecretClubRepository
 * provider, and get() resolves it and passes the result through newInstance to the use case
 * constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectReferralModeUseCase_Factory implements Factory<SelectReferralModeUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public SelectReferralModeUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public SelectReferralModeUseCase get() {
    // Resolved at call time, so every call returns a new use case.
    return newInstance(secretClubRepositoryProvider.get());
  }

  public static SelectReferralModeUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new SelectReferralModeUseCase_Factory(secretClubRepositoryProvider);
  }

  /**
   * Usable without a factory when a SecretClubRepository is already at hand.
   */
  public static SelectReferralModeUseCase newInstance(SecretClubRepository secretClubRepository) {
    return new SelectReferralModeUseCase(secretClubRepository);
  }
}
