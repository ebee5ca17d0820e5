/*
 * Provides LogReferralShareUseCase to Dagger from an AnalyticsRepository provider and a
 * SecretClubRepository provider. The constructor and create keep both providers. Each get resolves
 * analytics first, then the secret club repository, and newInstance passes the pair to the use
 * case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReferralShareUseCase_Factory implements Factory<LogReferralShareUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public LogReferralShareUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    // The fields are final and set once, so later gets use these same providers.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
  }

  @Override
  public LogReferralShareUseCase get() {
    // If the analytics provider throws, the secret club provider is never asked. Otherwise a new
    // use case is returned on every call.
    return newInstance(analyticsRepositoryProvider.get(), secretClubRepositoryProvider.get());
  }

  public static LogReferralShareUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SecretClubRepository> secretClubRepositoryProvider) {
    return new LogReferralShareUseCase_Factory(analyticsRepositoryProvider, secretClubRepositoryProvider);
  }

  /**
   * Builds the use case from two resolved repositories, bypassing providers.
   */
  public static LogReferralShareUseCase newInstance(AnalyticsRepository analyticsRepository,
      SecretClubRepository secretClubRepository) {
    return new LogReferralShareUseCase(analyticsRepository, secretClubRepository);
  }
}
