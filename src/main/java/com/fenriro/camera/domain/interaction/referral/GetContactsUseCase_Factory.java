/*
 * Acts as the Dagger factory for GetContactsUseCase: one ReferralRepository provider is resolved
 * on each get() call, and the result goes straight to the use case constructor through
 * newInstance.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactsUseCase_Factory implements Factory<GetContactsUseCase> {
  public final Provider<ReferralRepository> referralRepositoryProvider;

  public GetContactsUseCase_Factory(
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public GetContactsUseCase get() {
    return newInstance(referralRepositoryProvider.get());
  }

  public static GetContactsUseCase_Factory create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new GetContactsUseCase_Factory(referralRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a ReferralRepository build the use case without going through
   * a Provider; it adds nothing beyond the constructor call.
   */
  public static GetContactsUseCase newInstance(ReferralRepository referralRepository) {
    return new GetContactsUseCase(referralRepository);
  }
}
