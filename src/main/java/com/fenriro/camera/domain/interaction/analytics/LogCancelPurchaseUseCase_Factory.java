package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.interaction.analytics.helpers.LogSubscriptionTapHelper;
import com.fenriro.camera.domain.interaction.billing.BillingErrorChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LogCancelPurchaseUseCase objects for Dagger from two helper providers: a subscription-tap
 * logging helper and a billing error checker. Unlike the repository-based factories, these
 * dependencies are helper classes, yet the flow is the same. The constructor and create() store
 * the providers, get() resolves both, and newInstance() calls the constructor with the results.
 */
public final class LogCancelPurchaseUseCase_Factory implements Factory<LogCancelPurchaseUseCase> {
  public final Provider<LogSubscriptionTapHelper> logSubscriptionTapHelperProvider;

  public final Provider<BillingErrorChecker> billingErrorCheckerProvider;

  public LogCancelPurchaseUseCase_Factory(
      Provider<LogSubscriptionTapHelper> logSubscriptionTapHelperProvider,
      Provider<BillingErrorChecker> billingErrorCheckerProvider) {
    this.logSubscriptionTapHelperProvider = logSubscriptionTapHelperProvider;
    this.billingErrorCheckerProvider = billingErrorCheckerProvider;
  }

  @Override
  public LogCancelPurchaseUseCase get() {
    // The tap helper is resolved before the billing checker, matching the constructor, and each
    // call yields a new use case.
    return newInstance(logSubscriptionTapHelperProvider.get(), billingErrorCheckerProvider.get());
  }

  public static LogCancelPurchaseUseCase_Factory create(
      Provider<LogSubscriptionTapHelper> logSubscriptionTapHelperProvider,
      Provider<BillingErrorChecker> billingErrorCheckerProvider) {
    return new LogCancelPurchaseUseCase_Factory(logSubscriptionTapHelperProvider, billingErrorCheckerProvider);
  }

  /**
   * Takes already built helpers, for construction outside Dagger's provider chain.
   */
  public static LogCancelPurchaseUseCase newInstance(LogSubscriptionTapHelper logSubscriptionTapHelper,
      BillingErrorChecker billingErrorChecker) {
    return new LogCancelPurchaseUseCase(logSubscriptionTapHelper, billingErrorChecker);
  }
}
