/*
 * Dagger factory that builds a new VideoManagerImpl on each get() call, pulling a Context and a
 * Logger from the two injected providers; create wraps the providers, and newInstance builds the
 * object directly from ready values.
 */
package com.fenriro.videoeditor.manager;

import android.content.Context;

import com.fenriro.camera.core.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoManagerImpl_Factory implements Factory<VideoManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public VideoManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public VideoManagerImpl get() {
    // Both providers are queried on every call, and each call constructs a separate instance.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static VideoManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new VideoManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static VideoManagerImpl newInstance(Context context, Logger logger) {
    return new VideoManagerImpl(context, logger);
  }
}
