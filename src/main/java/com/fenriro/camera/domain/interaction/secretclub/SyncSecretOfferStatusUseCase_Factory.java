/*
 * Provides SyncSecretOfferStatusUseCase to Dagger from providers of SecretOfferRepository and
 * EffectsRepository. The constructor stores them, get() resolves them with the offer repository
 * first, and newInstance passes both to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SecretOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncSecretOfferStatusUseCase_Factory implements Factory<SyncSecretOfferStatusUseCase> {
  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * Only stores the providers; no repository is obtained until get() runs.
   */
  public SyncSecretOfferStatusUseCase_Factory(
      Provider<SecretOfferRepository> secretOfferRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public SyncSecretOfferStatusUseCase get() {
    // Produces a new use case per call from whatever the two providers return at that moment.
    return newInstance(secretOfferRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static SyncSecretOfferStatusUseCase_Factory create(
      Provider<SecretOfferRepository> secretOfferRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new SyncSecretOfferStatusUseCase_Factory(secretOfferRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * Lets callers build the use case straight from two repositories without going through a
   * provider.
   */
  public static SyncSecretOfferStatusUseCase newInstance(
      SecretOfferRepository secretOfferRepository, EffectsRepository effectsRepository) {
    return new SyncSecretOfferStatusUseCase(secretOfferRepository, effectsRepository);
  }
}
