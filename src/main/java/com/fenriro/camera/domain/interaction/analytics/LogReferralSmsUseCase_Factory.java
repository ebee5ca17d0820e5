/*
 * Builds LogReferralSmsUseCase for Dagger from an AnalyticsRepository provider and a
 * ReferralRepository provider. No repository is requested until get. There, analytics is resolved
 * first, then referral, and newInstance passes both to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReferralSmsUseCase_Factory implements Factory<LogReferralSmsUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<ReferralRepository> referralRepositoryProvider;

  public LogReferralSmsUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    // Only stores the providers; calling them is left to get.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public LogReferralSmsUseCase get() {
    // Argument order fixes the call order: a failure in the analytics provider leaves the referral
    // provider uncalled.
    return newInstance(analyticsRepositoryProvider.get(), referralRepositoryProvider.get());
  }

  public static LogReferralSmsUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new LogReferralSmsUseCase_Factory(analyticsRepositoryProvider, referralRepositoryProvider);
  }

  /**
   * Direct construction from two resolved repositories, without Dagger.
   */
  public static LogReferralSmsUseCase newInstance(AnalyticsRepository analyticsRepository,
      ReferralRepository referralRepository) {
    return new LogReferralSmsUseCase(analyticsRepository, referralRepository);
  }
}
