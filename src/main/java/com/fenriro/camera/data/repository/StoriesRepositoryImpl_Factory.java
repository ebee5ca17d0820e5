/*
 * Builds StoriesRepositoryImpl objects for Dagger from seven dependencies: an Android Context,
 * preferences, a file manager, a file downloader, a video manager, the messenger API service and
 * the story DAO. The constructor or create stores one provider for each. get() resolves all seven
 * per call and forwards them positionally to newInstance, which calls the repository constructor.
 */
package com.fenriro.camera.data.repository;

import android.content.Context;

import com.fenriro.camera.data.db.dao.StoryDao;
import com.fenriro.camera.data.network.ApiMessengerService;
import com.fenriro.camera.data.repository.effects.downloader.FileDownloader;
import com.fenriro.camera.data.storage.FileManager;
import com.fenriro.camera.data.storage.PrefsManager;
import com.fenriro.videoeditor.manager.VideoManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepositoryImpl_Factory implements Factory<StoriesRepositoryImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<FileManager> fileManagerProvider;

  /**
   * The downloader provider is resolved only when get() runs, not when the factory is built.
   */
  public final Provider<FileDownloader> fileDownloaderProvider;

  public final Provider<VideoManager> videoManagerProvider;

  public final Provider<ApiMessengerService> apiMessengerServiceProvider;

  public final Provider<StoryDao> storyDaoProvider;

  public StoriesRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FileDownloader> fileDownloaderProvider, Provider<VideoManager> videoManagerProvider,
      Provider<ApiMessengerService> apiMessengerServiceProvider,
      Provider<StoryDao> storyDaoProvider) {
    this.contextProvider = contextProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.videoManagerProvider = videoManagerProvider;
    this.apiMessengerServiceProvider = apiMessengerServiceProvider;
    this.storyDaoProvider = storyDaoProvider;
  }

  @Override
  public StoriesRepositoryImpl get() {
    // Arguments resolve left to right, Context first and the DAO last; the factory caches nothing,
    // so every call yields a new repository and asks every provider again.
    return newInstance(contextProvider.get(), prefsManagerProvider.get(), fileManagerProvider.get(), fileDownloaderProvider.get(), videoManagerProvider.get(), apiMessengerServiceProvider.get(), storyDaoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static StoriesRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefsManager> prefsManagerProvider, Provider<FileManager> fileManagerProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<VideoManager> videoManagerProvider,
      Provider<ApiMessengerService> apiMessengerServiceProvider,
      Provider<StoryDao> storyDaoProvider) {
    return new StoriesRepositoryImpl_Factory(contextProvider, prefsManagerProvider, fileManagerProvider, fileDownloaderProvider, videoManagerProvider, apiMessengerServiceProvider, storyDaoProvider);
  }

  /**
   * Each parameter has a distinct type, so a reordering in the repository constructor shows up
   * here as a compile error rather than a silent mix-up.
   */
  public static StoriesRepositoryImpl newInstance(Context context, PrefsManager prefsManager,
      FileManager fileManager, FileDownloader fileDownloader, VideoManager videoManager,
      ApiMessengerService apiMessengerService, StoryDao storyDao) {
    return new StoriesRepositoryImpl(context, prefsManager, fileManager, fileDownloader, videoManager, apiMessengerService, storyDao);
  }
}
