/*
 * Builds EffectSyncer objects for Dagger from four providers: connection manager, schedulers, sync
 * command executor and logger. The constructor only stores the providers, so no dependency is
 * resolved when the factory is built. Each later get call asks all four providers again and passes
 * their results in the syncer constructor's parameter order. The create and newInstance statics
 * offer the same two paths without calling the constructor or get directly.
 */
package com.fenriro.camera.data.repository.effects;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.manager.InternetConnectionManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class EffectSyncer_Factory implements Factory<EffectSyncer> {
  public final Provider<InternetConnectionManager> internetConnectionManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Supplies the executor; SyncCommandExecutor_Factory in this package builds one from an
   * ApiManager provider.
   */
  public final Provider<SyncCommandExecutor> syncCommandExecutorProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Holds the providers unresolved. Resolving lazily here lets Dagger wire the graph before any
   * dependency exists.
   */
  public EffectSyncer_Factory(Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SyncCommandExecutor> syncCommandExecutorProvider, Provider<Logger> loggerProvider) {
    this.internetConnectionManagerProvider = internetConnectionManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.syncCommandExecutorProvider = syncCommandExecutorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public EffectSyncer get() {
    // Providers are resolved left to right in constructor order. Whether two get calls share a
    // dependency object depends on the provider's own scoping, not on this factory.
    return new EffectSyncer(internetConnectionManagerProvider.get(), schedulersProvider.get(), syncCommandExecutorProvider.get(), loggerProvider.get());
  }

  public static EffectSyncer_Factory create(
      Provider<InternetConnectionManager> internetConnectionManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<SyncCommandExecutor> syncCommandExecutorProvider, Provider<Logger> loggerProvider) {
    return new EffectSyncer_Factory(internetConnectionManagerProvider, schedulersProvider, syncCommandExecutorProvider, loggerProvider);
  }

  /**
   * Skips the providers for callers that already hold the four dependency objects, and constructs
   * the syncer directly.
   */
  public static EffectSyncer newInstance(InternetConnectionManager internetConnectionManager,
      SchedulersProvider schedulersProvider, SyncCommandExecutor syncCommandExecutor, Logger logger) {
    return new EffectSyncer(internetConnectionManager, schedulersProvider, syncCommandExecutor, logger);
  }
}
