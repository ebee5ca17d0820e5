/*
 * Supplies LogReuseFilterTappedUseCase to Dagger from an AnalyticsRepository provider and a
 * BillingHelper provider from the billing package. The constructor and create only store them.
 * Each get resolves the repository first, then the helper, and newInstance passes both to the use
 * case constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.interaction.billing.BillingHelper;
import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogReuseFilterTappedUseCase_Factory implements Factory<LogReuseFilterTappedUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<BillingHelper> billingHelperProvider;

  public LogReuseFilterTappedUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    // Both fields are final, so the factory keeps the same two providers for its lifetime.
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.billingHelperProvider = billingHelperProvider;
  }

  @Override
  public LogReuseFilterTappedUseCase get() {
    // If the analytics provider throws, the billing helper provider is not called. Each successful
    // call returns a new use case.
    return newInstance(analyticsRepositoryProvider.get(), billingHelperProvider.get());
  }

  public static LogReuseFilterTappedUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<BillingHelper> billingHelperProvider) {
    return new LogReuseFilterTappedUseCase_Factory(analyticsRepositoryProvider, billingHelperProvider);
  }

  /**
   * Builds the use case from a resolved repository and helper, without providers.
   */
  public static LogReuseFilterTappedUseCase newInstance(
      AnalyticsRepository analyticsRepository, BillingHelper billingHelper) {
    return new LogReuseFilterTappedUseCase(analyticsRepository, billingHelper);
  }
}
