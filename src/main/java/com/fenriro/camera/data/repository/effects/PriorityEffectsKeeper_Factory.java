/*
 * Builds PriorityEffectsKeeper objects for Dagger from a DatabaseManager provider and a
 * SchedulersProvider provider. Both are stored unresolved, and every get call resolves them again
 * in that order to construct a new keeper.
 */
package com.fenriro.camera.data.repository.effects;

import com.fenriro.camera.domain.manager.DatabaseManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class PriorityEffectsKeeper_Factory implements Factory<PriorityEffectsKeeper> {
  public final Provider<DatabaseManager> databaseManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public PriorityEffectsKeeper_Factory(Provider<DatabaseManager> databaseManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.databaseManagerProvider = databaseManagerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public PriorityEffectsKeeper get() {
    // Resolves the database manager first, then the schedulers. A new keeper is returned on every
    // call; any sharing comes from the binding's scope.
    return new PriorityEffectsKeeper(databaseManagerProvider.get(), schedulersProvider.get());
  }

  public static PriorityEffectsKeeper_Factory create(
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new PriorityEffectsKeeper_Factory(databaseManagerProvider, schedulersProvider);
  }

  /**
   * Constructs the keeper directly from objects the caller already holds.
   */
  public static PriorityEffectsKeeper newInstance(DatabaseManager databaseManager,
      SchedulersProvider schedulersProvider) {
    return new PriorityEffectsKeeper(databaseManager, schedulersProvider);
  }
}
