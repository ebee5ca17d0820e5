/*
 * Creates ObserveContactSelectedUseCase instances for Dagger, holding a ReferralRepository
 * provider and resolving it each time get() is asked for a use case, then constructing through
 * newInstance.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveContactSelectedUseCase_Factory implements Factory<ObserveContactSelectedUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ObserveContactSelectedUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ObserveContactSelectedUseCase get() {
    // The provider is resolved on every call, not once when the factory is built, so each returned
    // use case gets whatever repository the provider yields at that moment.
    return newInstance(referralRepositoryProvider.get());
  }

  public static ObserveContactSelectedUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ObserveContactSelectedUseCase_Factory(referralRepositoryProvider);
  }

  public static ObserveContactSelectedUseCase newInstance(
      ReferralRepository referralRepository) {
    return new ObserveContactSelectedUseCase(referralRepository);
  }
}
