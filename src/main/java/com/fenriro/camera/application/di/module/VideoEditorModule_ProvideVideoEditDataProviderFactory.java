/*
 * Supplies a VideoEditDataProvider for Dagger. Each get takes a Context from the provider and
 * hands it, with the stored VideoEditorModule, to the static provide method. That method calls the
 * module's @Provides method and refuses a null result, so callers of get never receive null.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.providers.VideoEditDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoEditorModule_ProvideVideoEditDataProviderFactory implements Factory<VideoEditDataProvider> {
  private final VideoEditorModule module;

  /**
   * Queried once per get; whether it returns the same Context each time depends on how that
   * binding is scoped.
   */
  private final Provider<Context> contextProvider;

  public VideoEditorModule_ProvideVideoEditDataProviderFactory(VideoEditorModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoEditDataProvider get() {
    return provideVideoEditDataProvider(module, contextProvider.get());
  }

  public static VideoEditorModule_ProvideVideoEditDataProviderFactory create(VideoEditorModule module,
      Provider<Context> contextProvider) {
    return new VideoEditorModule_ProvideVideoEditDataProviderFactory(module, contextProvider);
  }

  public static VideoEditDataProvider provideVideoEditDataProvider(VideoEditorModule instance,
      Context context) {
    // A null from the module stops here with a NullPointerException carrying this message instead
    // of being passed into the graph.
    return Preconditions.checkNotNull(instance.provideVideoEditDataProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
