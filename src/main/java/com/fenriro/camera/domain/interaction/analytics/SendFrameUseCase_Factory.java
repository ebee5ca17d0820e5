/*
 * Builds SendFrameUseCase instances from four providers: the camera, analytics and system
 * repositories plus a logger. The providers are stored once. Each get() draws one value from every
 * provider in field order and passes them by position to the SendFrameUseCase constructor. Nothing
 * is cached, so repeated calls give separate use cases.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendFrameUseCase_Factory implements Factory<SendFrameUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public SendFrameUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<Logger> loggerProvider) {  
    // With assertions disabled these checks do nothing, letting a null provider through until
    // get() calls it and throws a NullPointerException.
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    assert analyticsRepositoryProvider != null;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert loggerProvider != null;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SendFrameUseCase get() {  
    // The argument order has to follow the SendFrameUseCase constructor. Adding a dependency means
    // updating the field list, the constructor, create() and this call together.
    return new SendFrameUseCase(cameraRepositoryProvider.get(), analyticsRepositoryProvider.get(), systemRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * A static shortcut for the constructor that takes the same four providers in the same order and
   * returns the result typed as Factory.
   */
  public static Factory<SendFrameUseCase> create(Provider<CameraRepository> cameraRepositoryProvider, Provider<AnalyticsRepository> analyticsRepositoryProvider, Provider<SystemRepository> systemRepositoryProvider, Provider<Logger> loggerProvider) {  
    return new SendFrameUseCase_Factory(cameraRepositoryProvider, analyticsRepositoryProvider, systemRepositoryProvider, loggerProvider);
  }
}
