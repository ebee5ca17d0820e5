/*
 * Supplies ApplySmartSelectUseCase objects to Dagger's object graph from one ReferralRepository
 * provider. Each get() pulls a repository from that provider and hands it to newInstance, which
 * calls the use case constructor.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplySmartSelectUseCase_Factory implements Factory<ApplySmartSelectUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ApplySmartSelectUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ApplySmartSelectUseCase get() {
    // Every call builds a new use case, and whether the repository behind it is shared depends
    // only on how the provider itself is scoped.
    return newInstance(referralRepositoryProvider.get());
  }

  public static ApplySmartSelectUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ApplySmartSelectUseCase_Factory(referralRepositoryProvider);
  }

  public static ApplySmartSelectUseCase newInstance(ReferralRepository referralRepository) {
    return new ApplySmartSelectUseCase(referralRepository);
  }
}
