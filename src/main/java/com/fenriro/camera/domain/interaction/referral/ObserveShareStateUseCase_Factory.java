/*
 * Dagger factory for ObserveShareStateUseCase, built around one ReferralRepository provider that
 * get() resolves before delegating construction to newInstance.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveShareStateUseCase_Factory implements Factory<ObserveShareStateUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ObserveShareStateUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ObserveShareStateUseCase get() {
    // No caching happens here: two calls give two separate use case objects, even when the
    // provider returns the same repository both times.
    return newInstance(referralRepositoryProvider.get());
  }

  public static ObserveShareStateUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ObserveShareStateUseCase_Factory(referralRepositoryProvider);
  }

  public static ObserveShareStateUseCase newInstance(ReferralRepository referralRepository) {
    return new ObserveShareStateUseCase(referralRepository);
  }
}
