/*
 * Supplies an IVideoEditorSdkManager for Dagger. Each get reads a Context from the provider and
 * passes it, with the stored VideoEditorModule, to the static provide method. That method calls
 * the module and throws if the result is null.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.videoeditor.sdk.manager.IVideoEditorSdkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoEditorModule_ProvideVideoEditorSdkManagerFactory implements Factory<IVideoEditorSdkManager> {
  private final VideoEditorModule module;

  /**
   * Resolved freshly on every get; this factory caches nothing itself.
   */
  private final Provider<Context> contextProvider;

  public VideoEditorModule_ProvideVideoEditorSdkManagerFactory(VideoEditorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IVideoEditorSdkManager get() {
    return provideVideoEditorSdkManager(module, contextProvider.get());
  }

  public static VideoEditorModule_ProvideVideoEditorSdkManagerFactory create(VideoEditorModule module,
      Provider<Context> contextProvider) {
    return new VideoEditorModule_ProvideVideoEditorSdkManagerFactory(module, contextProvider);
  }

  public static IVideoEditorSdkManager provideVideoEditorSdkManager(VideoEditorModule instance,
      Context context) {
    // Turns a null from provideVideoEditorSdkManager into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideVideoEditorSdkManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
