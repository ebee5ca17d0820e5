/*
 * Supplies MarkQuestionnaireWasPassedUseCase instances to Dagger from two providers, one for
 * SystemRepository and one for SecretOfferRepository. get() resolves both and passes them to
 * newInstance in that order, and newInstance calls the use case constructor. The public
 * constructor and create both build the same factory.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretOfferRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarkQuestionnaireWasPassedUseCase_Factory implements Factory<MarkQuestionnaireWasPassedUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public MarkQuestionnaireWasPassedUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
  }

  @Override
  public MarkQuestionnaireWasPassedUseCase get() {
    // SystemRepository is fetched before SecretOfferRepository, which matches the use case
    // constructor's parameter order. Each call yields a new use case.
    return newInstance(systemRepositoryProvider.get(), secretOfferRepositoryProvider.get());
  }

  public static MarkQuestionnaireWasPassedUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    return new MarkQuestionnaireWasPassedUseCase_Factory(systemRepositoryProvider, secretOfferRepositoryProvider);
  }

  /**
   * Lets a caller build the use case from repositories it already holds, bypassing the stored
   * providers.
   */
  public static MarkQuestionnaireWasPassedUseCase newInstance(SystemRepository systemRepository,
      SecretOfferRepository secretOfferRepository) {
    return new MarkQuestionnaireWasPassedUseCase(systemRepository, secretOfferRepository);
  }
}
