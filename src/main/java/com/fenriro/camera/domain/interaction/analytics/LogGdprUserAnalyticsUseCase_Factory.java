/*
 * Supplies LogGdprUserAnalyticsUseCase instances built from one AnalyticsRepository provider,
 * fixed when the factory is constructed or obtained through create().
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogGdprUserAnalyticsUseCase_Factory implements Factory<LogGdprUserAnalyticsUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogGdprUserAnalyticsUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {  
    assert analyticsRepositoryProvider != null;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogGdprUserAnalyticsUseCase get() {  
    return new LogGdprUserAnalyticsUseCase(analyticsRepositoryProvider.get());
  }

  /**
   * Wraps the constructor and returns the result as the Factory interface, so callers depend only
   * on that type and on the provider they pass.
   */
  public static Factory<LogGdprUserAnalyticsUseCase> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {  
    return new LogGdprUserAnalyticsUseCase_Factory(analyticsRepositoryProvider);
  }
}
