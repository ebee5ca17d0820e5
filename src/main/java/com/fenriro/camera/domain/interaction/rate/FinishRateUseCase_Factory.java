/*
 * Supplies FinishRateUseCase objects to Dagger. It resolves a stored RateRepository provider at
 * each get() and builds a new use case with the result.
 */
package com.fenriro.camera.domain.interaction.rate;

import com.fenriro.camera.domain.repository.RateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishRateUseCase_Factory implements Factory<FinishRateUseCase> {
  public final Provider<RateRepository> rateRepositoryProvider;

  public FinishRateUseCase_Factory(Provider<RateRepository> rateRepositoryProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
  }

  @Override
  public FinishRateUseCase get() {
    // The repository is fetched only here, so constructing the factory never touches it.
    return newInstance(rateRepositoryProvider.get());
  }

  public static FinishRateUseCase_Factory create(
      Provider<RateRepository> rateRepositoryProvider) {
    return new FinishRateUseCase_Factory(rateRepositoryProvider);
  }

  public static FinishRateUseCase newInstance(RateRepository rateRepository) {
    return new FinishRateUseCase(rateRepository);
  }
}
