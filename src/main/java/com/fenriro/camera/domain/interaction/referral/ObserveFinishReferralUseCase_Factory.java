/*
 * Constructs ObserveFinishReferralUseCase for Dagger from two providers, one for
 * SecretClubRepository and one for AnalyticsRepository. get() resolves both and passes them to
 * newInstance in the constructor's parameter order, producing a new use case per call.
 */
package com.fenriro.camera.domain.interaction.referral;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFinishReferralUseCase_Factory implements Factory<ObserveFinishReferralUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ObserveFinishReferralUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ObserveFinishReferralUseCase get() {
    // Java evaluates arguments left to right, so the SecretClubRepository provider is asked first;
    // if it throws, the analytics provider is never called and no use case is built.
    return newInstance(secretClubRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ObserveFinishReferralUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // The providers must be passed in the order the constructor declares them, secret club first
    // and analytics second.
    return new ObserveFinishReferralUseCase_Factory(secretClubRepositoryProvider, analyticsRepositoryProvider);
  }

  public static ObserveFinishReferralUseCase newInstance(
      SecretClubRepository secretClubRepository, AnalyticsRepository analyticsRepository) {
    return new ObserveFinishReferralUseCase(secretClubRepository, analyticsRepository);
  }
}
