/*
 * Binds EffectDownloader to whatever AppModule.provideEffectDownloader returns for an
 * EffectDownloaderImpl pulled from effectDownloaderImplProvider. get() resolves the implementation
 * on each call, then delegates to the static provideEffectDownloader, which performs the module
 * call and the null check.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.repository.effects.downloader.EffectDownloader;
import com.fenriro.camera.data.repository.effects.downloader.EffectDownloaderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideEffectDownloaderFactory
    implements Factory<EffectDownloader> {
  public final AppModule module;

  public final Provider<EffectDownloaderImpl> effectDownloaderImplProvider;

  public AppModule_ProvideEffectDownloaderFactory(AppModule module,
      Provider<EffectDownloaderImpl> effectDownloaderImplProvider) {
    this.module = module;
    this.effectDownloaderImplProvider = effectDownloaderImplProvider;
  }

  @Override
  public EffectDownloader get() {
    // The implementation is resolved first; an exception from its provider stops the call before
    // the module is reached.
    return provideEffectDownloader(module, effectDownloaderImplProvider.get());
  }

  public static AppModule_ProvideEffectDownloaderFactory create(AppModule module,
      Provider<EffectDownloaderImpl> effectDownloaderImplProvider) {
    return new AppModule_ProvideEffectDownloaderFactory(module, effectDownloaderImplProvider);
  }

  public static EffectDownloader provideEffectDownloader(AppModule instance,
      EffectDownloaderImpl effectDownloaderImpl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideEffectDownloader(effectDownloaderImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
