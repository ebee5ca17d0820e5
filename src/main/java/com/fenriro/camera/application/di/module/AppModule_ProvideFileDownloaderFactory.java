/*
 * Supplies FileDownloader by taking a FileDownloader.Impl from its provider and passing it to
 * AppModule.provideFileDownloader. Each get() resolves the Impl anew; the static
 * provideFileDownloader makes the module call and rejects null.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.repository.effects.downloader.FileDownloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFileDownloaderFactory
    implements Factory<FileDownloader> {
  public final AppModule module;

  public final Provider<FileDownloader.Impl> fileDownloaderImplProvider;

  public AppModule_ProvideFileDownloaderFactory(AppModule module,
      Provider<FileDownloader.Impl> fileDownloaderImplProvider) {
    this.module = module;
    this.fileDownloaderImplProvider = fileDownloaderImplProvider;
  }

  @Override
  public FileDownloader get() {
    // The Impl is resolved before the module call, so a failure in its provider stops here.
    return provideFileDownloader(module, fileDownloaderImplProvider.get());
  }

  public static AppModule_ProvideFileDownloaderFactory create(AppModule module,
      Provider<FileDownloader.Impl> fileDownloaderImplProvider) {
    return new AppModule_ProvideFileDownloaderFactory(module, fileDownloaderImplProvider);
  }

  public static FileDownloader provideFileDownloader(AppModule instance,
      FileDownloader.Impl fileDownloaderImpl) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFileDownloader(fileDownloaderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
