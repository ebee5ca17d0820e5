/*
 * Builds EffectsRepositoryImpl objects for Dagger from fifteen providers covering storage,
 * network, database, connectivity, syncing, downloading, feed and category keepers, and logging.
 * The constructor stores the providers unresolved. Each get call resolves all fifteen in the
 * constructor's parameter order and passes them to a new repository. Several of these dependencies
 * are themselves built by factories in this package and the downloader package, such as
 * EffectSyncer, EffectDownloaderImpl and the priority and promocodes keepers. As a result, one get
 * call can cascade into building those objects too, unless their bindings are scoped.
 */
package com.fenriro.camera.data.repository.effects;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloadNetworkPermissionRequest;
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl;
import com.fenriro.camera.data.repository.effects.feed.AdvertisingEffectsStatePreparer;
import com.fenriro.camera.data.repository.effects.feed.FeedKeeper;
import com.fenriro.camera.data.repository.effectscategories.CategoriesEffectsKeeper;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.DatabaseManager;
import com.fenriro.camera.domain.manager.InternetConnectionManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class EffectsRepositoryImpl_Factory implements Factory<EffectsRepositoryImpl> {
  /**
   * Shared with several factories shown here; the syncer, priority keeper and downloader factories
   * also take a SchedulersProvider provider.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<DatabaseManager> databaseManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  /**
   * The syncer resolved here needs its own four dependencies. If its binding is unscoped, each
   * repository get also builds a new EffectSyncer through its factory.
   */
  public final Provider<EffectSyncer> effectSyncerProvider;

  /**
   * Typed as the concrete EffectDownloaderImpl, so the binding must supply that class itself. The
   * repository's constructor receives it under the parameter name effectDownloader.
   */
  public final Provider<EffectDownloaderImpl> effectDownloaderImplProvider;

  /**
   * EffectDownloaderImpl_Factory also resolves this type for the downloader. Because the two
   * factories call get separately, the repository and the downloader share one permission object
   * only if that binding is scoped.
   */
  public final Provider<EffectDownloadNetworkPermissionRequest> effectDownloadNetworkPermissionRequestProvider;

  public final Provider<AdvertisingEffectsStatePreparer> advertisingEffectsStatePreparerProvider;

  public final Provider<FeedKeeper> feedKeeperProvider;

  /**
   * PriorityEffectsKeeper_Factory builds this keeper from database and scheduler providers.
   */
  public final Provider<PriorityEffectsKeeper> priorityEffectsKeeperProvider;

  /**
   * PromocodesEffectsKeeper_Factory builds this keeper from prefs and file providers.
   */
  public final Provider<PromocodesEffectsKeeper> promocodesEffectsKeeperProvider;

  public final Provider<CategoriesEffectsKeeper> categoriesEffectsKeeperProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Keeps each provider as given. Nothing is resolved until get, so a construction failure in a
   * dependency surfaces on get, not here.
   */
  public EffectsRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<EffectSyncer> effectSyncerProvider,
      Provider<EffectDownloaderImpl> effectDownloaderImplProvider,
      Provider<EffectDownloadNetworkPermissionRequest> effectDownloadNetworkPermissionRequestProvider,
      Provider<AdvertisingEffectsStatePreparer> advertisingEffectsStatePreparerProvider,
      Provider<FeedKeeper> feedKeeperProvider, Provider<PriorityEffectsKeeper> priorityEffectsKeeperProvider,
      Provider<PromocodesEffectsKeeper> promocodesEffectsKeeperProvider,
      Provider<CategoriesEffectsKeeper> categoriesEffectsKeeperProvider,
      Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.effectSyncerProvider = effectSyncerProvider;
    this.effectDownloaderImplProvider = effectDownloaderImplProvider;
    this.effectDownloadNetworkPermissionRequestProvider = effectDownloadNetworkPermissionRequestProvider;
    this.advertisingEffectsStatePreparerProvider = advertisingEffectsStatePreparerProvider;
    this.feedKeeperProvider = feedKeeperProvider;
    this.priorityEffectsKeeperProvider = priorityEffectsKeeperProvider;
    this.promocodesEffectsKeeperProvider = promocodesEffectsKeeperProvider;
    this.categoriesEffectsKeeperProvider = categoriesEffectsKeeperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EffectsRepositoryImpl get() {
    // Resolves the providers in declaration order. If, for example, the syncer's provider throws,
    // the later providers, from the downloader through the logger, are never asked and no
    // repository is created.
    return new EffectsRepositoryImpl(schedulersProvider.get(), prefsManagerProvider.get(), apiManagerProvider.get(), databaseManagerProvider.get(), fileManagerProvider.get(), internetConnectionManagerProvider.get(), effectSyncerProvider.get(), effectDownloaderImplProvider.get(), effectDownloadNetworkPermissionRequestProvider.get(), advertisingEffectsStatePreparerProvider.get(), feedKeeperProvider.get(), priorityEffectsKeeperProvider.get(), promocodesEffectsKeeperProvider.get(), categoriesEffectsKeeperProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the same fifteen providers. Unlike the
   * stateless factories, it cannot share one instance, because it holds per-graph providers.
   */
  public static EffectsRepositoryImpl_Factory create(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<EffectSyncer> effectSyncerProvider,
      Provider<EffectDownloaderImpl> effectDownloaderImplProvider,
      Provider<EffectDownloadNetworkPermissionRequest> effectDownloadNetworkPermissionRequestProvider,
      Provider<AdvertisingEffectsStatePreparer> advertisingEffectsStatePreparerProvider,
      Provider<FeedKeeper> feedKeeperProvider,
      Provider<PriorityEffectsKeeper> priorityEffectsKeeperProvider,
      Provider<PromocodesEffectsKeeper> promocodesEffectsKeeperProvider,
      Provider<CategoriesEffectsKeeper> categoriesEffectsKeeperProvider,
      Provider<Logger> loggerProvider) {
    return new EffectsRepositoryImpl_Factory(schedulersProvider, prefsManagerProvider, apiManagerProvider, databaseManagerProvider, fileManagerProvider, internetConnectionManagerProvider, effectSyncerProvider, effectDownloaderImplProvider, effectDownloadNetworkPermissionRequestProvider, advertisingEffectsStatePreparerProvider, feedKeeperProvider, priorityEffectsKeeperProvider, promocodesEffectsKeeperProvider, categoriesEffectsKeeperProvider, loggerProvider);
  }

  /**
   * Builds the repository from ready objects and bypasses all providers. The argument order must
   * match the constructor, just as in get.
   */
  public static EffectsRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
      PrefsManager prefsManager, ApiManager apiManager, DatabaseManager databaseManager,
      FileManager fileManager, InternetConnectionManager internetConnectionManager,
      EffectSyncer effectSyncer, EffectDownloaderImpl effectDownloader,
      EffectDownloadNetworkPermissionRequest effectDownloadNetworkPermissionRequest,
      AdvertisingEffectsStatePreparer advertisingEffectsStatePreparer, FeedKeeper feedKeeper,
      PriorityEffectsKeeper priorityEffectsKeeper, PromocodesEffectsKeeper promocodesEffectsKeeper,
      CategoriesEffectsKeeper categoriesEffectsKeeper, Logger logger) {
    return new EffectsRepositoryImpl(schedulersProvider, prefsManager, apiManager, databaseManager, fileManager, internetConnectionManager, effectSyncer, effectDownloader, effectDownloadNetworkPermissionRequest, advertisingEffectsStatePreparer, feedKeeper, priorityEffectsKeeper, promocodesEffectsKeeper, categoriesEffectsKeeper, logger);
  }
}
