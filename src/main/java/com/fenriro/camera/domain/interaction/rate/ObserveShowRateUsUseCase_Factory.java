/*
 * Builds ObserveShowRateUsUseCase instances from a RateRepository provider. The constructor only
 * stores the provider, and get() resolves it and constructs a new use case through newInstance.
 */
package com.fenriro.camera.domain.interaction.rate;

import com.fenriro.camera.domain.repository.RateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveShowRateUsUseCase_Factory implements Factory<ObserveShowRateUsUseCase> {
  public final Provider<RateRepository> rateRepositoryProvider;

  public ObserveShowRateUsUseCase_Factory(Provider<RateRepository> rateRepositoryProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
  }

  @Override
  public ObserveShowRateUsUseCase get() {
    // Each call yields a separate use case object. This factory keeps no reference to the objects
    // it creates.
    return newInstance(rateRepositoryProvider.get());
  }

  public static ObserveShowRateUsUseCase_Factory create(
      Provider<RateRepository> rateRepositoryProvider) {
    return new ObserveShowRateUsUseCase_Factory(rateRepositoryProvider);
  }

  public static ObserveShowRateUsUseCase newInstance(RateRepository rateRepository) {
    return new ObserveShowRateUsUseCase(rateRepository);
  }
}
