/*
 * Builds ConcatVideoExecutor objects from a file manager, a video manager, a schedulers provider
 * and a logger. The four providers are held in final fields. get() resolves each one and passes
 * the values, in constructor order, to newInstance. newInstance calls the executor constructor and
 * can also be used directly with ready-made dependencies.
 */
package com.fenriro.camera.data.repository.gallery;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.videoeditor.manager.VideoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConcatVideoExecutor_Factory implements Factory<ConcatVideoExecutor> {
  public final Provider<FileManager> fileManagerProvider;

  public final Provider<VideoManager> videoManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<Logger> loggerProvider;

  public ConcatVideoExecutor_Factory(Provider<FileManager> fileManagerProvider,
      Provider<VideoManager> videoManagerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<Logger> loggerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.videoManagerProvider = videoManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ConcatVideoExecutor get() {
    // Every call produces a new executor. The providers are queried left to right each time, so a
    // provider that returns new objects gives each executor its own video manager or file manager.
    return newInstance(fileManagerProvider.get(), videoManagerProvider.get(), schedulersProvider.get(), loggerProvider.get());
  }

  public static ConcatVideoExecutor_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<VideoManager> videoManagerProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<Logger> loggerProvider) {
    return new ConcatVideoExecutor_Factory(fileManagerProvider, videoManagerProvider, schedulersProvider, loggerProvider);
  }

  /**
   * Argument order here, in get() and in the executor constructor must match. All four parameter
   * types differ, so a mismatch fails to compile rather than swapping values.
   */
  public static ConcatVideoExecutor newInstance(FileManager fileManager,
      VideoManager videoManager, SchedulersProvider schedulersProvider, Logger logger) {
    return new ConcatVideoExecutor(fileManager, videoManager, schedulersProvider, logger);
  }
}
