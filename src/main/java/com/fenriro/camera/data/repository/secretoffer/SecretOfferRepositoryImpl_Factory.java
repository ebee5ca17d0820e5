/*
 * Supplies SecretOfferRepositoryImpl instances through Dagger's Factory interface. The constructor
 * or create() stores five providers. Each get() call then pulls one value from every provider and
 * passes them, in constructor order, to newInstance, which calls the repository constructor. This
 * class keeps no instance, so repeated get() calls build separate repositories.
 */
package com.fenriro.camera.data.repository.secretoffer;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.data.workers.WorkersManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretOfferRepositoryImpl_Factory implements Factory<SecretOfferRepositoryImpl> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<WorkersManager> workersManagerProvider;

  public final Provider<Logger> loggerProvider;

  public SecretOfferRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<WorkersManager> workersManagerProvider, Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.workersManagerProvider = workersManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SecretOfferRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in the order schedulers,
    // prefs, API, workers, logger. If any of them throws, the later providers are not called and
    // the constructor never runs.
    return newInstance(schedulersProvider.get(), prefsManagerProvider.get(), apiManagerProvider.get(), workersManagerProvider.get(), loggerProvider.get());
  }

  public static SecretOfferRepositoryImpl_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<WorkersManager> workersManagerProvider,
      Provider<Logger> loggerProvider) {
    return new SecretOfferRepositoryImpl_Factory(schedulersProvider, prefsManagerProvider, apiManagerProvider, workersManagerProvider, loggerProvider);
  }

  /**
   * The argument order must match SecretOfferRepositoryImpl's constructor. Because the five types
   * all differ, a mismatch fails to compile instead of silently swapping values.
   */
  public static SecretOfferRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
      PrefsManager prefsManager, ApiManager apiManager, WorkersManager workersManager,
      Logger logger) {
    return new SecretOfferRepositoryImpl(schedulersProvider, prefsManager, apiManager, workersManager, logger);
  }
}
