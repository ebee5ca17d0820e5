/*
 * Makes LogGdprSendPhotosUseCase objects, each holding the AnalyticsRepository returned by the
 * stored provider at the time of the get() call.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogGdprSendPhotosUseCase_Factory implements Factory<LogGdprSendPhotosUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public LogGdprSendPhotosUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider) {  
    assert analyticsRepositoryProvider != null;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public LogGdprSendPhotosUseCase get() {  
    // No instance is cached here. Two get() calls give two use cases, which share one repository
    // only if the provider reuses it.
    return new LogGdprSendPhotosUseCase(analyticsRepositoryProvider.get());
  }

  public static Factory<LogGdprSendPhotosUseCase> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {  
    return new LogGdprSendPhotosUseCase_Factory(analyticsRepositoryProvider);
  }
}
