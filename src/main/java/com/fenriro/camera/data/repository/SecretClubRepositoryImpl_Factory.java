/*
 * Builds SecretClubRepositoryImpl objects for Dagger from seven dependencies: schedulers,
 * preferences, the API manager, a database manager, a links provider, a feed keeper and a logger.
 * Providers are stored by the constructor or create. get() resolves all seven per call and
 * forwards them to newInstance, which calls the repository constructor in the same order.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.network.ApiManager;
import com.fenriro.camera.data.repository.effects.feed.FeedKeeper;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.DatabaseManager;
import com.fenriro.camera.domain.manager.LinksProvider;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecretClubRepositoryImpl_Factory implements Factory<SecretClubRepositoryImpl> {
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<ApiManager> apiManagerProvider;

  public final Provider<DatabaseManager> databaseManagerProvider;

  /**
   * Holds the LinksProvider provider; the constructor and create take it under the parameter name
   * linksProviderProvider.
   */
  public final Provider<LinksProvider> linksProvider;

  public final Provider<FeedKeeper> feedKeeperProvider;

  public final Provider<Logger> loggerProvider;

  public SecretClubRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<ApiManager> apiManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<LinksProvider> linksProviderProvider, Provider<FeedKeeper> feedKeeperProvider,
      Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.apiManagerProvider = apiManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    // Parameter and field names differ here, so a rename on either side must keep this assignment
    // pointing at the same provider.
    this.linksProvider = linksProviderProvider;
    this.feedKeeperProvider = feedKeeperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SecretClubRepositoryImpl get() {
    // Arguments are evaluated left to right, so the schedulers provider is asked first and the
    // logger provider last; an exception from any one of them means no repository is built.
    return newInstance(schedulersProvider.get(), prefsManagerProvider.get(), apiManagerProvider.get(), databaseManagerProvider.get(), linksProvider.get(), feedKeeperProvider.get(), loggerProvider.get());
  }

  public static SecretClubRepositoryImpl_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<PrefsManager> prefsManagerProvider,
      Provider<ApiManager> apiManagerProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<LinksProvider> linksProviderProvider, Provider<FeedKeeper> feedKeeperProvider,
      Provider<Logger> loggerProvider) {
    return new SecretClubRepositoryImpl_Factory(schedulersProvider, prefsManagerProvider, apiManagerProvider, databaseManagerProvider, linksProviderProvider, feedKeeperProvider, loggerProvider);
  }

  public static SecretClubRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
      PrefsManager prefsManager, ApiManager apiManager, DatabaseManager databaseManager,
      LinksProvider linksProvider, FeedKeeper feedKeeper, Logger logger) {
    // Parameter order here must track the repository constructor, since all values pass through
    // positionally.
    return new SecretClubRepositoryImpl(schedulersProvider, prefsManager, apiManager, databaseManager, linksProvider, feedKeeper, logger);
  }
}
