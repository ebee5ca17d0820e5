/*
 * Builds EffectDownloaderImpl objects for Dagger from eight providers: schedulers, prefs, API,
 * database, files, connectivity, the network-permission request and logger. The constructor stores
 * them unresolved. Each get call resolves them in the downloader constructor's parameter order and
 * creates a new downloader. The permission-request provider is served by
 * EffectDownloadNetworkPermissionRequest_Factory, so one get can also build a fresh permission
 * object. Results feed EffectsRepositoryImpl_Factory, which asks for this concrete downloader
 * type.
 */
package com.fenriro.camera.data.repository.effects.downloader;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.DatabaseManager;
import com.fenriro.camera.domain.manager.InternetConnectionManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class EffectDownloaderImpl_Factory implements Factory<EffectDownloaderImpl> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<DatabaseManager> databaseManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  /**
   * The same type is passed separately to the repository. The two consumers share one permission
   * object only if the binding is scoped.
   */
  public final Provider<EffectDownloadNetworkPermissionRequest> effectDownloadNetworkPermissionRequestProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Nothing is resolved here. Dependency failures surface later, during get.
   */
  public EffectDownloaderImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<EffectDownloadNetworkPermissionRequest> effectDownloadNetworkPermissionRequestProvider,
      Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.effectDownloadNetworkPermissionRequestProvider = effectDownloadNetworkPermissionRequestProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EffectDownloaderImpl get() {
    // Resolves the providers left to right. A throwing provider stops the chain, so the later
    // providers are not asked and no downloader is returned.
    return new EffectDownloaderImpl(schedulersProvider.get(), prefsManagerProvider.get(), apiManagerProvider.get(), databaseManagerProvider.get(), fileManagerProvider.get(), internetConnectionManagerProvider.get(), effectDownloadNetworkPermissionRequestProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory over the given providers. Because the factory holds per-graph state,
   * there is no shared instance as in the stateless factories.
   */
  public static EffectDownloaderImpl_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<EffectDownloadNetworkPermissionRequest> effectDownloadNetworkPermissionRequestProvider,
      Provider<Logger> loggerProvider) {
    return new EffectDownloaderImpl_Factory(schedulersProvider, prefsManagerProvider, apiManagerProvider, databaseManagerProvider, fileManagerProvider, internetConnectionManagerProvider, effectDownloadNetworkPermissionRequestProvider, loggerProvider);
  }

  /**
   * Builds the downloader directly from ready objects. The argument order here mirrors the
   * constructor exactly, as get does.
   */
  public static EffectDownloaderImpl newInstance(SchedulersProvider schedulersProvider,
      PrefsManager prefsManager, ApiManager apiManager, DatabaseManager databaseManager,
      FileManager fileManager, InternetConnectionManager internetConnectionManager,
      EffectDownloadNetworkPermissionRequest effectDownloadNetworkPermissionRequest, Logger logger) {
    return new EffectDownloaderImpl(schedulersProvider, prefsManager, apiManager, databaseManager, fileManager, internetConnectionManager, effectDownloadNetworkPermissionRequest, logger);
  }
}
