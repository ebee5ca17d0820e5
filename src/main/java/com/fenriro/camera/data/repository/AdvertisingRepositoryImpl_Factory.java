/*
 * Assembles AdvertisingRepositoryImpl from six collaborators: schedulers, the API manager, file
 * storage, preferences, connectivity checks and a logger. Each dependency is held as a
 * javax.inject Provider and resolved only when get runs, so creating the factory triggers no work.
 * get and newInstance use the same argument order, and it must match the repository constructor
 * exactly.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.InternetConnectionManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisingRepositoryImpl_Factory implements Factory<AdvertisingRepositoryImpl> {
  /**
   * Unlike the other fields, this one lacks an extra Provider suffix. It is still a Provider, and
   * its get returns the SchedulersProvider passed first to the repository.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public final Provider<Logger> loggerProvider;

  public AdvertisingRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<ApiManager> apiManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AdvertisingRepositoryImpl get() {
    // The six provider lookups run in declaration order, schedulers first and logger last. An
    // exception from an earlier provider stops the later ones from being queried, and no
    // repository is built.
    return newInstance(schedulersProvider.get(), apiManagerProvider.get(), fileManagerProvider.get(), prefsManagerProvider.get(), internetConnectionManagerProvider.get(), loggerProvider.get());
  }

  public static AdvertisingRepositoryImpl_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<ApiManager> apiManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<Logger> loggerProvider) {
    return new AdvertisingRepositoryImpl_Factory(schedulersProvider, apiManagerProvider, fileManagerProvider, prefsManagerProvider, internetConnectionManagerProvider, loggerProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build the repository without providers.
   * It adds no checks of its own.
   */
  public static AdvertisingRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
      ApiManager apiManager, FileManager fileManager, PrefsManager prefsManager,
      InternetConnectionManager internetConnectionManager, Logger logger) {
    return new AdvertisingRepositoryImpl(schedulersProvider, apiManager, fileManager, prefsManager, internetConnectionManager, logger);
  }
}
