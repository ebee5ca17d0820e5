/*
 * Supplies NotificationRepositoryImpl instances via Dagger's Factory interface. Five providers are
 * stored once. Each get() resolves all of them and hands the values to newInstance, which calls
 * the repository constructor directly. The parameter order starts with SystemRepository and ends
 * with SchedulersProvider, so it differs from the secret-offer factory and must follow this
 * constructor's own order when edited.
 */
package com.fenriro.camera.data.repository.system;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.repository.SystemRepository;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepositoryImpl_Factory implements Factory<NotificationRepositoryImpl> {
  /**
   * Typed by the SystemRepository interface rather than an implementation, so whatever binding the
   * graph provides for that interface is what gets injected.
   */
  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public NotificationRepositoryImpl_Factory(Provider<SystemRepository> systemRepositoryProvider,
      Provider<Logger> loggerProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<SchedulersProvider> schedulersProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public NotificationRepositoryImpl get() {
    // Resolves the five providers left to right in constructor order. A new repository results on
    // every call because this class keeps no instance.
    return newInstance(systemRepositoryProvider.get(), loggerProvider.get(), prefsManagerProvider.get(), apiManagerProvider.get(), schedulersProvider.get());
  }

  public static NotificationRepositoryImpl_Factory create(
      Provider<SystemRepository> systemRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new NotificationRepositoryImpl_Factory(systemRepositoryProvider, loggerProvider, prefsManagerProvider, apiManagerProvider, schedulersProvider);
  }

  /**
   * Lets a caller that already holds built dependencies create the repository without going
   * through providers.
   */
  public static NotificationRepositoryImpl newInstance(SystemRepository systemRepository,
      Logger logger, PrefsManager prefsManager, ApiManager apiManager,
      SchedulersProvider schedulersProvider) {
    return new NotificationRepositoryImpl(systemRepository, logger, prefsManager, apiManager, schedulersProvider);
  }
}
