/*
 * Builds MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase objects for Dagger. The
 * constructor stores a SecretClubRepository provider. Each get() call pulls a repository from that
 * provider and hands it to newInstance, which calls the use case constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase_Factory implements Factory<MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase> {
  /**
   * Stored once and read on every get(); no repository is fetched before then.
   */
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase get() {
    // Each call makes a new use case object. A null provider is not rejected at construction, so
    // it would fail only here, with a NullPointerException.
    return newInstance(secretClubRepositoryProvider.get());
  }

  public static MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase_Factory(secretClubRepositoryProvider);
  }

  public static MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase newInstance(
      SecretClubRepository secretClubRepository) {
    return new MarkExtraFavoriteSlotUnlockedCongratsScreenWasViewedUseCase(secretClubRepository);
  }
}
