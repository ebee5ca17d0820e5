/*
 * Produces ObserveSelectedPairUseCase objects for Dagger: the stored ReferralRepository provider
 * is resolved on every get(), and newInstance wraps the result in a new use case.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSelectedPairUseCase_Factory implements Factory<ObserveSelectedPairUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ObserveSelectedPairUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ObserveSelectedPairUseCase get() {
    // A new use case comes back on each call, so callers that need one shared instance must keep
    // the result themselves or rely on scoping around this factory.
    return newInstance(referralRepositoryProvider.get());
  }

  public static ObserveSelectedPairUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ObserveSelectedPairUseCase_Factory(referralRepositoryProvider);
  }

  public static ObserveSelectedPairUseCase newInstance(
      ReferralRepository referralRepository) {
    return new ObserveSelectedPairUseCase(referralRepository);
  }
}
