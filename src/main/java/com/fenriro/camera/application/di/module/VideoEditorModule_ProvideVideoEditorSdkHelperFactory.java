/*
 * Supplies a VideoEditorManager for Dagger by calling
 * VideoEditorModule.provideVideoEditorSdkHelper with a texture provider, an IVideoEditorSdkManager
 * and a Logger. Each get pulls all three from their providers and hands them to the static provide
 * method. The component can also call that method with values it already has. A null result from
 * the module is turned into a NullPointerException.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.core.Logger;
import com.fenriro.videoeditor.VideoEditorManager;
import com.fenriro.videoeditor.sdk.manager.IVideoEditorSdkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoEditorModule_ProvideVideoEditorSdkHelperFactory implements Factory<VideoEditorManager> {
  private final VideoEditorModule module;

  private final Provider<CameraModule.TextureProvider> textureProviderProvider;

  /**
   * The same module also has a factory for IVideoEditorSdkManager, so this provider can be backed
   * by VideoEditorModule_ProvideVideoEditorSdkManagerFactory.
   */
  private final Provider<IVideoEditorSdkManager> sdkManagerProvider;

  private final Provider<Logger> loggerProvider;

  public VideoEditorModule_ProvideVideoEditorSdkHelperFactory(VideoEditorModule module,
      Provider<CameraModule.TextureProvider> textureProviderProvider,
      Provider<IVideoEditorSdkManager> sdkManagerProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.textureProviderProvider = textureProviderProvider;
    this.sdkManagerProvider = sdkManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VideoEditorManager get() {
    // The providers are queried left to right in argument order: texture provider, then SDK
    // manager, then logger.
    return provideVideoEditorSdkHelper(module, textureProviderProvider.get(), sdkManagerProvider.get(), loggerProvider.get());
  }

  public static VideoEditorModule_ProvideVideoEditorSdkHelperFactory create(VideoEditorModule module,
      Provider<CameraModule.TextureProvider> textureProviderProvider,
      Provider<IVideoEditorSdkManager> sdkManagerProvider, Provider<Logger> loggerProvider) {
    return new VideoEditorModule_ProvideVideoEditorSdkHelperFactory(module, textureProviderProvider, sdkManagerProvider, loggerProvider);
  }

  public static VideoEditorManager provideVideoEditorSdkHelper(VideoEditorModule instance,
      CameraModule.TextureProvider textureProvider, IVideoEditorSdkManager sdkManager, Logger logger) {
    // Rejects a null VideoEditorManager with this message, since the @Provides method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(instance.provideVideoEditorSdkHelper(textureProvider, sdkManager, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
