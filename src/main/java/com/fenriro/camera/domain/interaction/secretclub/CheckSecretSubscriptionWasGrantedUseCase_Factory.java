/*
 * Builds CheckSecretSubscriptionWasGrantedUseCase for Dagger from a SecretClubRepository provider
 * and a SecretOfferRepository provider. get() resolves both, secret club first, and newInstance
 * passes them on to the use case constructor, so every call yields a separate use case.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretClubRepository;
import com.fenriro.camera.domain.repository.SecretOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSecretSubscriptionWasGrantedUseCase_Factory implements Factory<CheckSecretSubscriptionWasGrantedUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public CheckSecretSubscriptionWasGrantedUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
  }

  @Override
  public CheckSecretSubscriptionWasGrantedUseCase get() {
    // Left-to-right evaluation means the offer provider is only called after the club provider has
    // returned; an exception from the first stops construction before the second is touched.
    return newInstance(secretClubRepositoryProvider.get(), secretOfferRepositoryProvider.get());
  }

  public static CheckSecretSubscriptionWasGrantedUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    // Providers go in the constructor's order, club then offer, matching the fields they are
    // stored in.
    return new CheckSecretSubscriptionWasGrantedUseCase_Factory(secretClubRepositoryProvider, secretOfferRepositoryProvider);
  }

  public static CheckSecretSubscriptionWasGrantedUseCase newInstance(
      SecretClubRepository secretClubRepository, SecretOfferRepository secretOfferRepository) {
    return new CheckSecretSubscriptionWasGrantedUseCase(secretClubRepository, secretOfferRepository);
  }
}
