package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh use case per get() around the secret club repository the provider returns at that
 * moment.
 */
public final class MarkReadyToClaimSecretFilterUseCase_Factory implements Factory<MarkReadyToClaimSecretFilterUseCase> {
  private final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public MarkReadyToClaimSecretFilterUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    // Checked only when assertions are enabled; a null provider otherwise fails on the first
    // get().
    assert secretClubRepositoryProvider != null;
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public MarkReadyToClaimSecretFilterUseCase get() {
    return new MarkReadyToClaimSecretFilterUseCase(secretClubRepositoryProvider.get());
  }

  public static Factory<MarkReadyToClaimSecretFilterUseCase> create(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new MarkReadyToClaimSecretFilterUseCase_Factory(secretClubRepositoryProvider);
  }
}
