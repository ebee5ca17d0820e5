/*
 * Supplies the DatabaseManager interface by passing a DatabaseManagerImpl from its provider to
 * DbModule.provideDatabaseManager. The get() method and the static provideDatabaseManager follow
 * the same path, and the static one lets a caller that already holds an impl skip the provider.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.DatabaseManagerImpl;
import com.fenriro.camera.domain.manager.DatabaseManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseManagerFactory
    implements Factory<DatabaseManager> {
  public final DbModule module;

  /**
   * Asked on every get(), so whether the same impl is reused depends on this provider, not on this
   * class.
   */
  public final Provider<DatabaseManagerImpl> databaseManagerImplProvider;

  public DbModule_ProvideDatabaseManagerFactory(
      DbModule module,
      Provider<DatabaseManagerImpl> databaseManagerImplProvider) {
    this.module = module;
    this.databaseManagerImplProvider = databaseManagerImplProvider;
  }

  @Override
  public DatabaseManager get() {
    // No manager is stored, so each call runs the module method again.
    return provideDatabaseManager(module, databaseManagerImplProvider.get());
  }

  public static DbModule_ProvideDatabaseManagerFactory create(
      DbModule module,
      Provider<DatabaseManagerImpl> databaseManagerImplProvider) {
    return new DbModule_ProvideDatabaseManagerFactory(module, databaseManagerImplProvider);
  }

  public static DatabaseManager provideDatabaseManager(
      DbModule instance, DatabaseManagerImpl databaseManagerImpl) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideDatabaseManager(databaseManagerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
