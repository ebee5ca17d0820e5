/*
 * Supplies ObserveIsSecretOfferEnabledUseCase to Dagger from four providers: SystemRepository,
 * EffectsRepository, SecretOfferRepository and PurchaseRepository. The constructor and create
 * store them without resolving anything. Each get() resolves all four, and newInstance forwards
 * them in that same order to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.PurchaseRepository;
import com.fenriro.camera.domain.repository.SecretOfferRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveIsSecretOfferEnabledUseCase_Factory implements Factory<ObserveIsSecretOfferEnabledUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * These four parameters must stay in the same order as in create and newInstance, because each
   * list is passed on by position.
   */
  public ObserveIsSecretOfferEnabledUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public ObserveIsSecretOfferEnabledUseCase get() {
    // Resolution runs system, effects, secret offer, then purchase. An exception from any provider
    // stops the rest, and no use case is built.
    return newInstance(systemRepositoryProvider.get(), effectsRepositoryProvider.get(), secretOfferRepositoryProvider.get(), purchaseRepositoryProvider.get());
  }

  public static ObserveIsSecretOfferEnabledUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    return new ObserveIsSecretOfferEnabledUseCase_Factory(systemRepositoryProvider, effectsRepositoryProvider, secretOfferRepositoryProvider, purchaseRepositoryProvider);
  }

  /**
   * Builds the use case directly from four repositories the caller already holds; each call makes
   * a new object.
   */
  public static ObserveIsSecretOfferEnabledUseCase newInstance(SystemRepository systemRepository,
      EffectsRepository effectsRepository, SecretOfferRepository secretOfferRepository,
      PurchaseRepository purchaseRepository) {
    return new ObserveIsSecretOfferEnabledUseCase(systemRepository, effectsRepository, secretOfferRepository, purchaseRepository);
  }
}
