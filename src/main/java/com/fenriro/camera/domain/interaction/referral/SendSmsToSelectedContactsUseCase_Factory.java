/*
 * Builds SendSmsToSelectedContactsUseCase for Dagger from two providers, a SecretClubRepository
 * one and a ReferralRepository one. get() resolves both and passes the pair to newInstance, which
 * forwards them to the constructor in the same order.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.ReferralRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendSmsToSelectedContactsUseCase_Factory implements Factory<SendSmsToSelectedContactsUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public final Provider<ReferralRepository> referralRepositoryProvider;

  public SendSmsToSelectedContactsUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public SendSmsToSelectedContactsUseCase get() {
    // The secret club provider is queried before the referral one because arguments are evaluated
    // left to right; if the first throws, the second is never asked and no use case is built.
    return newInstance(secretClubRepositoryProvider.get(), referralRepositoryProvider.get());
  }

  public static SendSmsToSelectedContactsUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    // Parameter order here mirrors the constructor and the fields: secret club provider first,
    // referral provider second.
    return new SendSmsToSelectedContactsUseCase_Factory(secretClubRepositoryProvider, referralRepositoryProvider);
  }

  public static SendSmsToSelectedContactsUseCase newInstance(
      SecretClubRepository secretClubRepository, ReferralRepository referralRepository) {
    return new SendSmsToSelectedContactsUseCase(secretClubRepository, referralRepository);
  }
}
