/*
 * Dagger factory for GetShareLinkForCurrentReferralModeUseCase, built on a single
 * SecretClubRepository provider that get() resolves before delegating to newInstance.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShareLinkForCurrentReferralModeUseCase_Factory implements Factory<GetShareLinkForCurrentReferralModeUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public GetShareLinkForCurrentReferralModeUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public GetShareLinkForCurrentReferralModeUseCase get() {
    // The provider is resolved here, not when the factory is created, so creating the factory has
    // no side effects on the repository provider.
    return newInstance(secretClubRepositoryProvider.get());
  }

  public static GetShareLinkForCurrentReferralModeUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new GetShareLinkForCurrentReferralModeUseCase_Factory(secretClubRepositoryProvider);
  }

  public static GetShareLinkForCurrentReferralModeUseCase newInstance(
      SecretClubRepository secretClubRepository) {
    // Builds the use case straight from a SecretClubRepository, skipping provider resolution, and
    // does nothing else.
    return new GetShareLinkForCurrentReferralModeUseCase(secretClubRepository);
  }
}
