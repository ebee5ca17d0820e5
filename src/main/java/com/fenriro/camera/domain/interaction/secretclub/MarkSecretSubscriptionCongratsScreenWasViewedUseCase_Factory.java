/*
 * Feeds MarkSecretSubscriptionCongratsScreenWasViewedUseCase to Dagger by holding providers for
 * SecretClubRepository and SecretOfferRepository. A get() call resolves the club repository first
 * and the offer repository second. newInstance then passes them in that order to the use case
 * constructor. create is a static shorthand for the constructor, and newInstance builds the use
 * case straight from repositories.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;
import com.fenriro.camera.domain.repository.SecretOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSecretSubscriptionCongratsScreenWasViewedUseCase_Factory implements Factory<MarkSecretSubscriptionCongratsScreenWasViewedUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public MarkSecretSubscriptionCongratsScreenWasViewedUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    // Both fields are final and set only here, so a factory keeps the same two providers for its
    // whole life.
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
  }

  @Override
  public MarkSecretSubscriptionCongratsScreenWasViewedUseCase get() {
    // Returns a new use case on every call; the factory caches neither repository.
    return newInstance(secretClubRepositoryProvider.get(), secretOfferRepositoryProvider.get());
  }

  public static MarkSecretSubscriptionCongratsScreenWasViewedUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    return new MarkSecretSubscriptionCongratsScreenWasViewedUseCase_Factory(secretClubRepositoryProvider, secretOfferRepositoryProvider);
  }

  public static MarkSecretSubscriptionCongratsScreenWasViewedUseCase newInstance(
      SecretClubRepository secretClubRepository, SecretOfferRepository secretOfferRepository) {
    return new MarkSecretSubscriptionCongratsScreenWasViewedUseCase(secretClubRepository, secretOfferRepository);
  }
}
