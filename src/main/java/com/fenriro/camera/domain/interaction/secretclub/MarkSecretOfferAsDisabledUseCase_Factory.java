/*
 * Creates MarkSecretOfferAsDisabledUseCase objects for Dagger from a single SecretOfferRepository
 * provider. get() resolves that provider and passes the repository through newInstance to the use
 * case constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkSecretOfferAsDisabledUseCase_Factory implements Factory<MarkSecretOfferAsDisabledUseCase> {
  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public MarkSecretOfferAsDisabledUseCase_Factory(
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
  }

  @Override
  public MarkSecretOfferAsDisabledUseCase get() {
    // The provider is read when get() is called, not at construction, so each call returns a fresh
    // use case built from whatever repository the provider gives at that moment.
    return newInstance(secretOfferRepositoryProvider.get());
  }

  public static MarkSecretOfferAsDisabledUseCase_Factory create(
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    return new MarkSecretOfferAsDisabledUseCase_Factory(secretOfferRepositoryProvider);
  }

  public static MarkSecretOfferAsDisabledUseCase newInstance(
      SecretOfferRepository secretOfferRepository) {
    return new MarkSecretOfferAsDisabledUseCase(secretOfferRepository);
  }
}
