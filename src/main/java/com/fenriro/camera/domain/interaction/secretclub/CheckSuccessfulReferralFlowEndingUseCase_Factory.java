/*
 * Dagger factory for CheckSuccessfulReferralFlowEndingUseCase, holding one SecretClubRepository
 * provider that get() resolves before constructing through newInstance.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSuccessfulReferralFlowEndingUseCase_Factory implements Factory<CheckSuccessfulReferralFlowEndingUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public CheckSuccessfulReferralFlowEndingUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public CheckSuccessfulReferralFlowEndingUseCase get() {
    // Returns a new use case per call; the factory keeps no instance of its own, so any sharing
    // has to come from scoping outside it.
    return newInstance(secretClubRepositoryProvider.get());
  }

  public static CheckSuccessfulReferralFlowEndingUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    // Same as the constructor, with the provider stored unchecked.
    return new CheckSuccessfulReferralFlowEndingUseCase_Factory(secretClubRepositoryProvider);
  }

  public static CheckSuccessfulReferralFlowEndingUseCase newInstance(
      SecretClubRepository secretClubRepository) {
    return new CheckSuccessfulReferralFlowEndingUseCase(secretClubRepository);
  }
}
