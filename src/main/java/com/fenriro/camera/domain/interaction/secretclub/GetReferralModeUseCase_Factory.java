/*
 * Supplies GetReferralModeUseCase objects to Dagger by resolving a stored SecretClubRepository
 * provider on each get() and constructing through newInstance.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetReferralModeUseCase_Factory implements Factory<GetReferralModeUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public GetReferralModeUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public GetReferralModeUseCase get() {
    // No instance is kept between calls; whether the same repository comes back on each call
    // depends on the provider's scoping.
    return newInstance(secretClubRepositoryProvider.get());
  }

  public static GetReferralModeUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    // Mirrors the constructor; the provider is stored without a null check.
    return new GetReferralModeUseCase_Factory(secretClubRepositoryProvider);
  }

  public static GetReferralModeUseCase newInstance(SecretClubRepository secretClubRepository) {
    return new GetReferralModeUseCase(secretClubRepository);
  }
}
