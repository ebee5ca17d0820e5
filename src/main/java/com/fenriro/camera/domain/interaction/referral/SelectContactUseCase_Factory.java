/*
 * Builds SelectContactUseCase instances for Dagger by resolving a stored ReferralRepository
 * provider on each get() and passing the repository to newInstance.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectContactUseCase_Factory implements Factory<SelectContactUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public SelectContactUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public SelectContactUseCase get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static SelectContactUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new SelectContactUseCase_Factory(referralRepositoryProvider);
  }

  public static SelectContactUseCase newInstance(ReferralRepository referralRepository) {
    // Needs no Provider, only a ready ReferralRepository, and does nothing besides invoking the
    // use case constructor.
    return new SelectContactUseCase(referralRepository);
  }
}
