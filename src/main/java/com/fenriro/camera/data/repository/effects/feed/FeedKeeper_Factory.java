/*
 * Builds FeedKeeper objects from five dependencies: a database manager, a file manager, a
 * schedulers provider, a device class provider and a logger. The constructor only stores one
 * Provider per dependency. get() asks each provider for its value and passes the five values, in
 * constructor order, to newInstance, which calls the FeedKeeper constructor directly. create()
 * wraps the same five providers in a new factory. newInstance can be called on its own when the
 * dependency values are already at hand.
 */
package com.fenriro.camera.data.repository.effects.feed;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.system.DeviceClassProvider;
import com.fenriro.camera.domain.manager.DatabaseManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedKeeper_Factory implements Factory<FeedKeeper> {
  public final Provider<DatabaseManager> databaseManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<DeviceClassProvider> deviceClassProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Providers are stored as given, with no null checks. A null provider shows up as a
   * NullPointerException only when get() calls it.
   */
  public FeedKeeper_Factory(Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<DeviceClassProvider> deviceClassProvider, Provider<Logger> loggerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.deviceClassProvider = deviceClassProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FeedKeeper get() {
    // Each call resolves all five providers again, left to right, and returns a new FeedKeeper.
    // Whether the dependency objects are shared between keepers depends on how each provider is
    // bound.
    return newInstance(databaseManagerProvider.get(), fileManagerProvider.get(), schedulersProvider.get(), deviceClassProvider.get(), loggerProvider.get());
  }

  public static FeedKeeper_Factory create(Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<DeviceClassProvider> deviceClassProvider, Provider<Logger> loggerProvider) {
    return new FeedKeeper_Factory(databaseManagerProvider, fileManagerProvider, schedulersProvider, deviceClassProvider, loggerProvider);
  }

  public static FeedKeeper newInstance(DatabaseManager databaseManager, FileManager fileManager,
      SchedulersProvider schedulersProvider, DeviceClassProvider deviceClassProvider,
      Logger logger) {
    return new FeedKeeper(databaseManager, fileManager, schedulersProvider, deviceClassProvider, logger);
  }
}
