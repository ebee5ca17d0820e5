/*
 * Assembles GalleryRepositoryImpl from eight collaborators: schedulers, file storage, the database
 * manager, preferences, the effect player manager, the photo series manager, a video concatenation
 * executor and a logger. The constructor and create store the providers untouched, and get
 * resolves them together before handing the results to newInstance. get and both static methods
 * list the dependencies in the repository constructor's order, so all three must change together
 * when a dependency is added or moved.
 */
package com.fenriro.camera.data.repository;

import com.fenriro.camera.cameramodule.EffectPlayerManager;
import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.repository.gallery.ConcatVideoExecutor;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.camera.domain.manager.DatabaseManager;
import com.fenriro.camera.domain.manager.PhotoSeriesManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryRepositoryImpl_Factory implements Factory<GalleryRepositoryImpl> {
  /**
   * Holds a Provider whose get returns the SchedulersProvider that the repository receives first.
   */
  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<DatabaseManager> databaseManagerProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<EffectPlayerManager> effectPlayerManagerProvider;

  public final Provider<PhotoSeriesManager> photoSeriesManagerProvider;

  /**
   * Supplies the ConcatVideoExecutor passed seventh to the repository constructor.
   */
  public final Provider<ConcatVideoExecutor> concatVideoExecutorProvider;

  public final Provider<Logger> loggerProvider;

  public GalleryRepositoryImpl_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<FileManager> fileManagerProvider, Provider<DatabaseManager> databaseManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<EffectPlayerManager> effectPlayerManagerProvider,
      Provider<PhotoSeriesManager> photoSeriesManagerProvider,
      Provider<ConcatVideoExecutor> concatVideoExecutorProvider,
      Provider<Logger> loggerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.databaseManagerProvider = databaseManagerProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.effectPlayerManagerProvider = effectPlayerManagerProvider;
    this.photoSeriesManagerProvider = photoSeriesManagerProvider;
    this.concatVideoExecutorProvider = concatVideoExecutorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GalleryRepositoryImpl get() {
    // Eight lookups run left to right, from schedulers to logger. An exception from one provider
    // skips the rest, and each successful call yields a new repository.
    return newInstance(schedulersProvider.get(), fileManagerProvider.get(), databaseManagerProvider.get(), prefsManagerProvider.get(), effectPlayerManagerProvider.get(), photoSeriesManagerProvider.get(), concatVideoExecutorProvider.get(), loggerProvider.get());
  }

  /**
   * Returns a new factory each time, and nothing is cached between calls.
   */
  public static GalleryRepositoryImpl_Factory create(
      Provider<SchedulersProvider> schedulersProvider, Provider<FileManager> fileManagerProvider,
      Provider<DatabaseManager> databaseManagerProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<EffectPlayerManager> effectPlayerManagerProvider,
      Provider<PhotoSeriesManager> photoSeriesManagerProvider,
      Provider<ConcatVideoExecutor> concatVideoExecutorProvider,
      Provider<Logger> loggerProvider) {
    return new GalleryRepositoryImpl_Factory(schedulersProvider, fileManagerProvider, databaseManagerProvider, prefsManagerProvider, effectPlayerManagerProvider, photoSeriesManagerProvider, concatVideoExecutorProvider, loggerProvider);
  }

  /**
   * Builds the repository without providers, for callers holding the eight objects directly. No
   * argument is checked for null here.
   */
  public static GalleryRepositoryImpl newInstance(SchedulersProvider schedulersProvider,
      FileManager fileManager, DatabaseManager databaseManager, PrefsManager prefsManager,
      EffectPlayerManager effectPlayerManager, PhotoSeriesManager photoSeriesManager,
      ConcatVideoExecutor concatVideoExecutor, Logger logger) {
    return new GalleryRepositoryImpl(schedulersProvider, fileManager, databaseManager, prefsManager, effectPlayerManager, photoSeriesManager, concatVideoExecutor, logger);
  }
}
