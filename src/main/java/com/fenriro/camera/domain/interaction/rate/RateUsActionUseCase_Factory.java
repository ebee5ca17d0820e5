/*
 * Builds RateUsActionUseCase from two dependencies. The get() method resolves the RateRepository
 * provider, then the AnalyticsRepository provider, and passes both to newInstance, which
 * constructs the use case.
 */
package com.fenriro.camera.domain.interaction.rate;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.RateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateUsActionUseCase_Factory implements Factory<RateUsActionUseCase> {
  public final Provider<RateRepository> rateRepositoryProvider;

  /**
   * The get() method calls both stored providers, so a null one fails there with a
   * NullPointerException.
   */
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public RateUsActionUseCase_Factory(Provider<RateRepository> rateRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.rateRepositoryProvider = rateRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public RateUsActionUseCase get() {
    // Arguments are evaluated left to right, so the rate repository is obtained before the
    // analytics repository on every call.
    return newInstance(rateRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static RateUsActionUseCase_Factory create(
      Provider<RateRepository> rateRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new RateUsActionUseCase_Factory(rateRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * The parameter order follows the use case constructor: rate repository first, analytics
   * repository second.
   */
  public static RateUsActionUseCase newInstance(RateRepository rateRepository,
      AnalyticsRepository analyticsRepository) {
    return new RateUsActionUseCase(rateRepository, analyticsRepository);
  }
}
