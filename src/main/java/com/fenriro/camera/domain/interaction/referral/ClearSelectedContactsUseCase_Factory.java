/*
 * Builds ClearSelectedContactsUseCase objects for Dagger from a single ReferralRepository
 * provider: create() wraps the provider in a factory, get() resolves it, and newInstance() does
 * the actual construction.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearSelectedContactsUseCase_Factory implements Factory<ClearSelectedContactsUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ClearSelectedContactsUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    // The provider is stored as given, with no null check, so a null provider only fails with a
    // NullPointerException once get() runs.
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ClearSelectedContactsUseCase get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static ClearSelectedContactsUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ClearSelectedContactsUseCase_Factory(referralRepositoryProvider);
  }

  public static ClearSelectedContactsUseCase newInstance(ReferralRepository referralRepository) {
    return new ClearSelectedContactsUseCase(referralRepository);
  }
}
