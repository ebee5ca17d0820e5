/*
 * Builds InitAppRepositoryImpl objects from eight dependencies: schedulers, logger startup bean,
 * crash-reporting startup bean, startup manager, file manager, prefs manager, analytics startup
 * wrapper and app versions provider. The constructor stores one Provider for each. get() resolves
 * all eight in that order and forwards the values to newInstance, which calls the repository
 * constructor with the same order. create() builds a new factory from the same eight providers.
 * newInstance serves callers that already hold resolved values. Adding or removing a dependency
 * means changing the fields, the constructor, get(), create() and newInstance together so their
 * parameter lists stay aligned.
 */
package com.fenriro.camera.data.repository.init;

import com.fenriro.camera.data.analytic.AnalyticsStartupWrapper;
import com.fenriro.camera.data.app.AppVersionsProvider;
import com.fenriro.camera.data.logger.CrashlyticsStartupBean;
import com.fenriro.camera.data.logger.LoggerStartupBean;
import com.fenriro.camera.data.startup.StartupManager;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InitAppRepositoryImpl_Factory implements Factory<InitAppRepositoryImpl> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<LoggerStartupBean> loggerStartupBeanProvider;

  public final Provider<CrashlyticsStartupBean> crashlyticsStartupBeanProvider;

  public final Provider<StartupManager> startupManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<AnalyticsStartupWrapper> analyticsStartupWrapperProvider;

  public final Provider<AppVersionsProvider> appVersionsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs. A null provider passes
   * through here unchecked and fails with a NullPointerException when get() dereferences it.
   */
  public InitAppRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<LoggerStartupBean> loggerStartupBeanProvider,
      Provider<CrashlyticsStartupBean> crashlyticsStartupBeanProvider,
      Provider<StartupManager> startupManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<AnalyticsStartupWrapper> analyticsStartupWrapperProvider,
      Provider<AppVersionsProvider> appVersionsProvider) {
    this.schedulersProvider = schedulersProvider;
    this.loggerStartupBeanProvider = loggerStartupBeanProvider;
    this.crashlyticsStartupBeanProvider = crashlyticsStartupBeanProvider;
    this.startupManagerProvider = startupManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.analyticsStartupWrapperProvider = analyticsStartupWrapperProvider;
    this.appVersionsProvider = appVersionsProvider;
  }

  @Override
  public InitAppRepositoryImpl get() {
    // Java evaluates arguments left to right, so the schedulers provider is asked first and the
    // app versions provider last. An exception from, say, the startup manager provider leaves the
    // four providers after it untouched. Each successful call returns a new repository.
    return newInstance(schedulersProvider.get(), loggerStartupBeanProvider.get(), crashlyticsStartupBeanProvider.get(), startupManagerProvider.get(), fileManagerProvider.get(), prefsManagerProvider.get(), analyticsStartupWrapperProvider.get(), appVersionsProvider.get());
  }

  public static InitAppRepositoryImpl_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<LoggerStartupBean> loggerStartupBeanProvider,
      Provider<CrashlyticsStartupBean> crashlyticsStartupBeanProvider,
      Provider<StartupManager> startupManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<AnalyticsStartupWrapper> analyticsStartupWrapperProvider,
      Provider<AppVersionsProvider> appVersionsProvider) {
    // Each call allocates a new factory. Holding on to the returned object avoids rebuilding it,
    // but the repositories it hands out are still new per get().
    return new InitAppRepositoryImpl_Factory(schedulersProvider, loggerStartupBeanProvider, crashlyticsStartupBeanProvider, startupManagerProvider, fileManagerProvider, prefsManagerProvider, analyticsStartupWrapperProvider, appVersionsProvider);
  }

  /**
   * Provider-free path with the same eight-argument order as the repository constructor. For
   * example, the fourth argument must be the StartupManager and the seventh the
   * AnalyticsStartupWrapper.
   */
  public static InitAppRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
      LoggerStartupBean loggerStartupBean, CrashlyticsStartupBean crashlyticsStartupBean,
      StartupManager startupManager, FileManager fileManager, PrefsManager prefsManager,
      AnalyticsStartupWrapper analyticsStartupWrapper, AppVersionsProvider appVersionsProvider) {
    return new InitAppRepositoryImpl(schedulersProvider, loggerStartupBean, crashlyticsStartupBean, startupManager, fileManager, prefsManager, analyticsStartupWrapper, appVersionsProvider);
  }
}
