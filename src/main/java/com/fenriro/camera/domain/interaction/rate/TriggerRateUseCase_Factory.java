/*
 * Creates TriggerRateUseCase objects by resolving a RateRepository from the stored provider
 * whenever get() is called and passing it to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.rate;

import com.fenriro.camera.domain.repository.RateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriggerRateUseCase_Factory implements Factory<TriggerRateUseCase> {
  public final Provider<RateRepository> rateRepositoryProvider;

  public TriggerRateUseCase_Factory(Provider<RateRepository> rateRepositoryProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
  }

  @Override
  public TriggerRateUseCase get() {
    // A fresh use case is built on every call. The repository lookup happens here, not when the
    // factory is created.
    return newInstance(rateRepositoryProvider.get());
  }

  public static TriggerRateUseCase_Factory create(
      Provider<RateRepository> rateRepositoryProvider) {
    return new TriggerRateUseCase_Factory(rateRepositoryProvider);
  }

  /**
   * Shared construction path for get() and for callers that already hold a repository.
   */
  public static TriggerRateUseCase newInstance(RateRepository rateRepository) {
    return new TriggerRateUseCase(rateRepository);
  }
}
