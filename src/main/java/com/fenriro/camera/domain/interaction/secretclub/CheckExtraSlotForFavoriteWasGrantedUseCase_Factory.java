/*
 * Creates CheckExtraSlotForFavoriteWasGrantedUseCase objects for Dagger from a single
 * SecretClubRepository provider that is resolved on every get() call and handed to newInstance.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckExtraSlotForFavoriteWasGrantedUseCase_Factory implements Factory<CheckExtraSlotForFavoriteWasGrantedUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public CheckExtraSlotForFavoriteWasGrantedUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public CheckExtraSlotForFavoriteWasGrantedUseCase get() {
    // The repository is fetched at call time rather than in the constructor, so building the
    // factory does not touch the provider at all.
    return newInstance(secretClubRepositoryProvider.get());
  }

  public static CheckExtraSlotForFavoriteWasGrantedUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new CheckExtraSlotForFavoriteWasGrantedUseCase_Factory(secretClubRepositoryProvider);
  }

  /**
   * Allows direct construction from an existing SecretClubRepository, bypassing providers
   * entirely.
   */
  public static CheckExtraSlotForFavoriteWasGrantedUseCase newInstance(
      SecretClubRepository secretClubRepository) {
    return new CheckExtraSlotForFavoriteWasGrantedUseCase(secretClubRepository);
  }
}
