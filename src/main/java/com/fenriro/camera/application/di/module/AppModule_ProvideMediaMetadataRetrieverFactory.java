/*
 * Supplies a MediaMetadataRetriever by calling AppModule.provideMediaMetadataRetriever, which
 * takes no arguments; the module is the factory's only dependency.
 */
package com.fenriro.camera.application.di.module;

import android.media.MediaMetadataRetriever;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMediaMetadataRetrieverFactory
    implements Factory<MediaMetadataRetriever> {
  public final AppModule module;

  public AppModule_ProvideMediaMetadataRetrieverFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MediaMetadataRetriever get() {
    // Nothing is cached in this class, so each get() asks the module again.
    return provideMediaMetadataRetriever(module);
  }

  public static AppModule_ProvideMediaMetadataRetrieverFactory create(AppModule module) {
    return new AppModule_ProvideMediaMetadataRetrieverFactory(module);
  }

  public static MediaMetadataRetriever provideMediaMetadataRetriever(AppModule instance) {
    // Null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMediaMetadataRetriever(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
