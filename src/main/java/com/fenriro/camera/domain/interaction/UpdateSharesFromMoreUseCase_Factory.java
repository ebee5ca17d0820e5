/*
 * Produces UpdateSharesFromMoreUseCase objects for Dagger from two stored providers, one for
 * SharingRepository and one for SecretClubRepository. get resolves both on each call, sharing
 * first, and hands them to newInstance, which passes them to the use case constructor in the same
 * order.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.SecretClubRepository;
import com.fenriro.camera.domain.repository.SharingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateSharesFromMoreUseCase_Factory implements Factory<UpdateSharesFromMoreUseCase> {
  public final Provider<SharingRepository> sharingRepositoryProvider;

  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public UpdateSharesFromMoreUseCase_Factory(
      Provider<SharingRepository> sharingRepositoryProvider,
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    this.sharingRepositoryProvider = sharingRepositoryProvider;
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public UpdateSharesFromMoreUseCase get() {
    // Neither repository is fetched until this call, and every call builds a new use case from
    // freshly resolved provider results.
    return newInstance(sharingRepositoryProvider.get(), secretClubRepositoryProvider.get());
  }

  public static UpdateSharesFromMoreUseCase_Factory create(
      Provider<SharingRepository> sharingRepositoryProvider,
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new UpdateSharesFromMoreUseCase_Factory(sharingRepositoryProvider, secretClubRepositoryProvider);
  }

  /**
   * The two parameters have different types, so mixing up their order is caught at compile time.
   */
  public static UpdateSharesFromMoreUseCase newInstance(SharingRepository sharingRepository,
      SecretClubRepository secretClubRepository) {
    return new UpdateSharesFromMoreUseCase(sharingRepository, secretClubRepository);
  }
}
