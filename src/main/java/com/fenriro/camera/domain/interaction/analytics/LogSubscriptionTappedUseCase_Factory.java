/*
 * Supplies LogSubscriptionTappedUseCase objects from a provider of LogSubscriptionTapHelper rather
 * than of a repository. get resolves the helper, and newInstance passes it to the use case
 * constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.interaction.analytics.helpers.LogSubscriptionTapHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogSubscriptionTappedUseCase_Factory implements Factory<LogSubscriptionTappedUseCase> {
  /**
   * This is the use case's only dependency; the helper is requested from this provider once per
   * get call.
   */
  public final Provider<LogSubscriptionTapHelper> logSubscriptionTapHelperProvider;

  public LogSubscriptionTappedUseCase_Factory(
      Provider<LogSubscriptionTapHelper> logSubscriptionTapHelperProvider) {
    this.logSubscriptionTapHelperProvider = logSubscriptionTapHelperProvider;
  }

  @Override
  public LogSubscriptionTappedUseCase get() {
    return newInstance(logSubscriptionTapHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static LogSubscriptionTappedUseCase_Factory create(
      Provider<LogSubscriptionTapHelper> logSubscriptionTapHelperProvider) {
    return new LogSubscriptionTappedUseCase_Factory(logSubscriptionTapHelperProvider);
  }

  public static LogSubscriptionTappedUseCase newInstance(
      LogSubscriptionTapHelper logSubscriptionTapHelper) {
    return new LogSubscriptionTappedUseCase(logSubscriptionTapHelper);
  }
}
