/*
 * Dagger factory for ObserveEmptyResultsUseCase that keeps one ReferralRepository provider and, on
 * each get(), resolves it and constructs a fresh use case through newInstance.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEmptyResultsUseCase_Factory implements Factory<ObserveEmptyResultsUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ObserveEmptyResultsUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ObserveEmptyResultsUseCase get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static ObserveEmptyResultsUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    // Static counterpart of the constructor: it takes the same single provider and returns a
    // factory that needs no further setup before get() can be called.
    return new ObserveEmptyResultsUseCase_Factory(referralRepositoryProvider);
  }

  public static ObserveEmptyResultsUseCase newInstance(ReferralRepository referralRepository) {
    return new ObserveEmptyResultsUseCase(referralRepository);
  }
}
