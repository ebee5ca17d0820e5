/*
 * Provides ObserveSecretOfferCompleteStateUseCase to Dagger from providers of
 * SecretOfferRepository and EffectsRepository. get() resolves them in that order, and newInstance
 * passes both to the use case constructor. create offers the constructor as a static call.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SecretOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSecretOfferCompleteStateUseCase_Factory implements Factory<ObserveSecretOfferCompleteStateUseCase> {
  /**
   * Read on each get(); the factory keeps the provider but never holds on to the repository it
   * returns.
   */
  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveSecretOfferCompleteStateUseCase_Factory(
      Provider<SecretOfferRepository> secretOfferRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveSecretOfferCompleteStateUseCase get() {
    // A new use case is produced on every call, so repeated get() calls never share one instance
    // through this factory.
    return newInstance(secretOfferRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static ObserveSecretOfferCompleteStateUseCase_Factory create(
      Provider<SecretOfferRepository> secretOfferRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveSecretOfferCompleteStateUseCase_Factory(secretOfferRepositoryProvider, effectsRepositoryProvider);
  }

  public static ObserveSecretOfferCompleteStateUseCase newInstance(
      SecretOfferRepository secretOfferRepository, EffectsRepository effectsRepository) {
    return new ObserveSecretOfferCompleteStateUseCase(secretOfferRepository, effectsRepository);
  }
}
