package com.fenriro.camera.data.repository;

import android.content.res.AssetManager;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.data.providers.VideoEditDataProvider;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;
import com.fenriro.videoeditor.VideoEditorManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces VideoEditRepositoryImpl from an AssetManager, schedulers, a FileManager, a Logger, the
 * video editor manager and the edit data provider, constructing a new one per get().
 */
public final class VideoEditRepositoryImpl_Factory implements Factory<VideoEditRepositoryImpl> {
  public final Provider<AssetManager> assetManagerProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public final Provider<FileManager> fileManagerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<VideoEditorManager> videoEditorManagerProvider;

  public final Provider<VideoEditDataProvider> dataProvider;

  public VideoEditRepositoryImpl_Factory(Provider<AssetManager> assetManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FileManager> fileManagerProvider, Provider<Logger> loggerProvider,
      Provider<VideoEditorManager> videoEditorManagerProvider,
      Provider<VideoEditDataProvider> dataProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.schedulersProvider = schedulersProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.loggerProvider = loggerProvider;
    this.videoEditorManagerProvider = videoEditorManagerProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public VideoEditRepositoryImpl get() {
    // Providers resolve in argument order, assets first and the data provider last. Nothing is
    // cached between calls.
    return newInstance(assetManagerProvider.get(), schedulersProvider.get(), fileManagerProvider.get(), loggerProvider.get(), videoEditorManagerProvider.get(), dataProvider.get());
  }

  public static VideoEditRepositoryImpl_Factory create(
      Provider<AssetManager> assetManagerProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<FileManager> fileManagerProvider, Provider<Logger> loggerProvider,
      Provider<VideoEditorManager> videoEditorManagerProvider,
      Provider<VideoEditDataProvider> dataProvider) {
    return new VideoEditRepositoryImpl_Factory(assetManagerProvider, schedulersProvider, fileManagerProvider, loggerProvider, videoEditorManagerProvider, dataProvider);
  }

  /**
   * Builds the repository for callers that already hold all six dependencies. Argument order
   * mirrors the constructor.
   */
  public static VideoEditRepositoryImpl newInstance(AssetManager assetManager,
      SchedulersProvider schedulersProvider, FileManager fileManager, Logger logger,
      VideoEditorManager videoEditorManager, VideoEditDataProvider dataProvider) {
    return new VideoEditRepositoryImpl(assetManager, schedulersProvider, fileManager, logger, videoEditorManager, dataProvider);
  }
}
