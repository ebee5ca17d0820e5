/*
 * Builds LogSessionStopWorker.Factory for Dagger. Unlike the other factories here, get does not
 * resolve its dependencies: it hands the four providers themselves to the Factory constructor. No
 * SchedulersProvider, use case or Logger is created when get runs; when they are asked for is up
 * to LogSessionStopWorker.Factory. create and newInstance take and forward the same four providers
 * unchanged.
 */
package com.fenriro.camera.data.repository.system;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.interaction.InitAnalyticsUseCase;
import com.fenriro.camera.domain.interaction.analytics.LogSessionEndedUseCase;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It shares its simple name with the workers-package factory, but it lives in a different package,
 * builds a different LogSessionStopWorker.Factory and needs four providers instead of none.
 */
public final class LogSessionStopWorker_Factory_Factory implements Factory<LogSessionStopWorker.Factory> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<LogSessionEndedUseCase> logSessionEndedUseCaseProvider;

  private final Provider<InitAnalyticsUseCase> initUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public LogSessionStopWorker_Factory_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<LogSessionEndedUseCase> logSessionEndedUseCaseProvider,
      Provider<InitAnalyticsUseCase> initUseCaseProvider, Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.logSessionEndedUseCaseProvider = logSessionEndedUseCaseProvider;
    this.initUseCaseProvider = initUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogSessionStopWorker.Factory get() {
    // The stored providers are forwarded rather than called, so each Factory built shares the same
    // provider objects.
    return newInstance(schedulersProvider, logSessionEndedUseCaseProvider, initUseCaseProvider, loggerProvider);
  }

  public static LogSessionStopWorker_Factory_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LogSessionEndedUseCase> logSessionEndedUseCaseProvider,
      Provider<InitAnalyticsUseCase> initUseCaseProvider, Provider<Logger> loggerProvider) {
    return new LogSessionStopWorker_Factory_Factory(schedulersProvider, logSessionEndedUseCaseProvider, initUseCaseProvider, loggerProvider);
  }

  /**
   * The parameters are Providers, not values, so a caller outside Dagger must wrap ready objects
   * in Provider instances to use this method.
   */
  public static LogSessionStopWorker.Factory newInstance(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LogSessionEndedUseCase> logSessionEndedUseCaseProvider,
      Provider<InitAnalyticsUseCase> initUseCaseProvider, Provider<Logger> loggerProvider) {
    return new LogSessionStopWorker.Factory(schedulersProvider, logSessionEndedUseCaseProvider, initUseCaseProvider, loggerProvider);
  }
}
