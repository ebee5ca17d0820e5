/*
 * Creates LogPromoShowedOnPreview objects for Dagger. get pulls an AnalyticsRepository from the
 * stored provider and forwards it through newInstance to the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPromoShowedOnPreview_Factory implements Factory<LogPromoShowedOnPreview> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogPromoShowedOnPreview_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogPromoShowedOnPreview get() {
    // No caching here: every call asks the provider again and returns a separate
    // LogPromoShowedOnPreview.
    return newInstance(analyticsRepositoryProvider.get());
  }

  public static LogPromoShowedOnPreview_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new LogPromoShowedOnPreview_Factory(analyticsRepositoryProvider);
  }

  /**
   * Static, so the object can be built from a repository directly, skipping the provider.
   */
  public static LogPromoShowedOnPreview newInstance(AnalyticsRepository analyticsRepository) {
    return new LogPromoShowedOnPreview(analyticsRepository);
  }
}
