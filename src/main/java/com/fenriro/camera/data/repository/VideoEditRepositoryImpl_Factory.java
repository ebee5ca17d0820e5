package com.fenriro.camera.data.repository;

import android.content.res.AssetManager;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces VideoEditRepositoryImpl from an AssetManager, schedulers, a FileManager and a Logger,
 * constructing a new one per get().
 */
public final class VideoEditRepositoryImpl_Factory implements Factory<VideoEditRepositoryImpl> {
  public final Provider<AssetManager> assetManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<Logger> loggerProvider;

  public VideoEditRepositoryImpl_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FileManager> fileManagerProvider, Provider<Logger> loggerProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VideoEditRepositoryImpl get() {
    // Providers resolve in argument order, assets first and logger last. Nothing is cached between
    // calls.
    return newInstance(assetManagerProvider.get(), schedulersProvider.get(), fileManagerProvider.get(), loggerProvider.get());
  }

  public static VideoEditRepositoryImpl_Factory create(
      Provider<AssetManager> assetManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FileManager> fileManagerProvider, Provider<Logger> loggerProvider) {
    return new VideoEditRepositoryImpl_Factory(assetManagerProvider, schedulersProvider, fileManagerProvider, loggerProvider);
  }

  /**
   * Builds the repository for callers that already hold all four dependencies. Argument order
   * mirrors the constructor.
   */
  public static VideoEditRepositoryImpl newInstance(AssetManager assetManager,
      SchedulersProvider schedulersProvider, FileManager fileManager, Logger logger) {
    return new VideoEditRepositoryImpl(assetManager, schedulersProvider, fileManager, logger);
  }
}
