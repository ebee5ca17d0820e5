/*
 * Dagger factory that builds ScreenshotManagerImpl from an Android Context; create wraps the
 * context provider, and get reads it on each call before newInstance constructs a new manager.
 */
package com.fenriro.camera.data.manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenshotManagerImpl_Factory implements Factory<ScreenshotManagerImpl> {
  public final Provider<Context> contextProvider;

  public ScreenshotManagerImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ScreenshotManagerImpl get() {
    return newInstance(contextProvider.get());
  }

  public static ScreenshotManagerImpl_Factory create(Provider<Context> contextProvider) {
    return new ScreenshotManagerImpl_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context construct the manager directly, without a provider.
   */
  public static ScreenshotManagerImpl newInstance(Context context) {
    return new ScreenshotManagerImpl(context);
  }
}
