/*
 * Dagger factory for UpdateContactsUseCase: it keeps one ReferralRepository provider and, on each
 * get(), resolves it and builds a fresh use case through newInstance.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactsUseCase_Factory implements Factory<UpdateContactsUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public UpdateContactsUseCase_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public UpdateContactsUseCase get() {
    // Each call yields a new use case; whether the repository is reused across calls is decided by
    // the provider, not by this factory.
    return newInstance(referralRepositoryProvider.get());
  }

  public static UpdateContactsUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new UpdateContactsUseCase_Factory(referralRepositoryProvider);
  }

  public static UpdateContactsUseCase newInstance(ReferralRepository referralRepository) {
    return new UpdateContactsUseCase(referralRepository);
  }
}
