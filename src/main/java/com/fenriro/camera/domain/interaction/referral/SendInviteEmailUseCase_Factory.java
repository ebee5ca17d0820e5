/*
 * Creates SendInviteEmailUseCase instances, one per get() call, each built around the
 * ReferralRepository the stored provider returns when asked.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendInviteEmailUseCase_Factory implements Factory<SendInviteEmailUseCase> {
  private final Provider<ReferralRepository> referralRepositoryProvider;

  public SendInviteEmailUseCase_Factory(Provider<ReferralRepository> referralRepositoryProvider) {
    // Evaluated only with assertions on. Otherwise a null provider is accepted and fails at get()
    // with a NullPointerException.
    assert referralRepositoryProvider != null;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public SendInviteEmailUseCase get() {
    return new SendInviteEmailUseCase(referralRepositoryProvider.get());
  }

  /**
   * Static creator that simply forwards to the constructor.
   */
  public static Factory<SendInviteEmailUseCase> create(
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new SendInviteEmailUseCase_Factory(referralRepositoryProvider);
  }
}
