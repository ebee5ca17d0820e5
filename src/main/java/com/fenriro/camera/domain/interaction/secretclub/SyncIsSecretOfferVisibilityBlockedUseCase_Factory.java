/*
 * Supplies SyncIsSecretOfferVisibilityBlockedUseCase to Dagger from providers of
 * PurchaseRepository and SecretOfferRepository. get() resolves the purchase repository first and
 * the secret offer repository second. newInstance hands them in that order to the use case
 * constructor, and create just calls the constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.PurchaseRepository;
import com.fenriro.camera.domain.repository.SecretOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncIsSecretOfferVisibilityBlockedUseCase_Factory implements Factory<SyncIsSecretOfferVisibilityBlockedUseCase> {
  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  /**
   * The purchase provider comes first and the secret offer provider second; create and newInstance
   * keep the same order.
   */
  public SyncIsSecretOfferVisibilityBlockedUseCase_Factory(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
  }

  @Override
  public SyncIsSecretOfferVisibilityBlockedUseCase get() {
    // Each call resolves both providers afresh and returns a new use case. A provider that throws
    // aborts the call.
    return newInstance(purchaseRepositoryProvider.get(), secretOfferRepositoryProvider.get());
  }

  public static SyncIsSecretOfferVisibilityBlockedUseCase_Factory create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    return new SyncIsSecretOfferVisibilityBlockedUseCase_Factory(purchaseRepositoryProvider, secretOfferRepositoryProvider);
  }

  public static SyncIsSecretOfferVisibilityBlockedUseCase newInstance(
      PurchaseRepository purchaseRepository, SecretOfferRepository secretOfferRepository) {
    return new SyncIsSecretOfferVisibilityBlockedUseCase(purchaseRepository, secretOfferRepository);
  }
}
