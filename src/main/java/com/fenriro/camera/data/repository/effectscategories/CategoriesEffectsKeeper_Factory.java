/*
 * Builds CategoriesEffectsKeeper objects from four dependencies: a database manager, a file
 * manager, an UnlockCategoryStatusProvider and a logger. The providers sit in final fields set
 * once by the constructor. On each get(), every provider is resolved and the results are forwarded
 * to newInstance, which calls the keeper's constructor. create() and the constructor do the same
 * thing, so callers can use either.
 */
package com.fenriro.camera.data.repository.effectscategories;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.domain.manager.DatabaseManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoriesEffectsKeeper_Factory
    implements Factory<CategoriesEffectsKeeper> {
  public final Provider<DatabaseManager> databaseManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<UnlockCategoryStatusProvider> unlockCategoryStatusProvider;

  public final Provider<Logger> loggerProvider;

  public CategoriesEffectsKeeper_Factory(Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UnlockCategoryStatusProvider> unlockCategoryStatusProvider,
      Provider<Logger> loggerProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.unlockCategoryStatusProvider = unlockCategoryStatusProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CategoriesEffectsKeeper get() {
    // Providers are resolved in argument order. If one throws, the later ones are never asked and
    // no keeper is built. A successful call always returns a new keeper.
    return newInstance(databaseManagerProvider.get(), fileManagerProvider.get(), unlockCategoryStatusProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory on every call. Two factories built from the same providers still hand
   * out separate keepers.
   */
  public static CategoriesEffectsKeeper_Factory create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<FileManager> fileManagerProvider,
      Provider<UnlockCategoryStatusProvider> unlockCategoryStatusProvider,
      Provider<Logger> loggerProvider) {
    return new CategoriesEffectsKeeper_Factory(databaseManagerProvider, fileManagerProvider, unlockCategoryStatusProvider, loggerProvider);
  }

  /**
   * Bypasses the providers entirely, so callers choose the exact dependency instances, for example
   * in a test.
   */
  public static CategoriesEffectsKeeper newInstance(DatabaseManager databaseManager,
      FileManager fileManager, UnlockCategoryStatusProvider unlockCategoryStatusProvider,
      Logger logger) {
    return new CategoriesEffectsKeeper(databaseManager, fileManager, unlockCategoryStatusProvider, logger);
  }
}
