/*
 * Builds RateRepositoryImpl objects for Dagger from a schedulers provider, a preferences manager
 * and a logger. get() resolves the three providers in that order and hands the values to
 * newInstance, which constructs the repository; the factory holds no state beyond the providers.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RateRepositoryImpl_Factory implements Factory<RateRepositoryImpl> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<Logger> loggerProvider;

  public RateRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RateRepositoryImpl get() {
    return newInstance(schedulersProvider.get(), prefsManagerProvider.get(), loggerProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static RateRepositoryImpl_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<Logger> loggerProvider) {
    return new RateRepositoryImpl_Factory(schedulersProvider, prefsManagerProvider, loggerProvider);
  }

  public static RateRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
      PrefsManager prefsManager, Logger logger) {
    // Always a new instance, and null arguments are passed through to the constructor unchanged.
    return new RateRepositoryImpl(schedulersProvider, prefsManager, logger);
  }
}
