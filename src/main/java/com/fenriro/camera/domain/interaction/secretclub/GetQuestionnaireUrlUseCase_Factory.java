/*
 * Dagger factory for GetQuestionnaireUrlUseCase: one SecretOfferRepository provider is resolved on
 * each get() and passed to newInstance, which builds the use case.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.SecretOfferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQuestionnaireUrlUseCase_Factory implements Factory<GetQuestionnaireUrlUseCase> {
  public final Provider<SecretOfferRepository> secretOfferRepositoryProvider;

  public GetQuestionnaireUrlUseCase_Factory(
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    this.secretOfferRepositoryProvider = secretOfferRepositoryProvider;
  }

  @Override
  public GetQuestionnaireUrlUseCase get() {
    // Every call gives a distinct use case object, and the repository inside it is whatever the
    // provider returns at that moment.
    return newInstance(secretOfferRepositoryProvider.get());
  }

  public static GetQuestionnaireUrlUseCase_Factory create(
      Provider<SecretOfferRepository> secretOfferRepositoryProvider) {
    return new GetQuestionnaireUrlUseCase_Factory(secretOfferRepositoryProvider);
  }

  /**
   * Lets a caller with a SecretOfferRepository in hand build the use case without a Provider.
   */
  public static GetQuestionnaireUrlUseCase newInstance(SecretOfferRepository secretOfferRepository) {
    return new GetQuestionnaireUrlUseCase(secretOfferRepository);
  }
}
