/*
 * Builds LogCameraModeChanged instances that need both an AnalyticsRepository and a
 * CameraRepository. The two providers are kept from construction. Each get() takes one value from
 * each provider, analytics first, and passes them to the constructor in that order.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogCameraModeChanged_Factory implements Factory<LogCameraModeChanged> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public LogCameraModeChanged_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {  
    // Both asserts are skipped unless assertions are enabled, in which case a null provider fails
    // only when get() dereferences it.
    assert analyticsRepositoryProvider != null;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public LogCameraModeChanged get() {  
    // The argument order must match the LogCameraModeChanged constructor, which receives analytics
    // before camera.
    return new LogCameraModeChanged(analyticsRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static Factory<LogCameraModeChanged> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {  
    return new LogCameraModeChanged_Factory(analyticsRepositoryProvider, cameraRepositoryProvider);
  }
}
