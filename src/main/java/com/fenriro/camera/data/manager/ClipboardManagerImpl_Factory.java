/*
 * Dagger factory for ClipboardManagerImpl, which takes the platform
 * android.content.ClipboardManager from clipboardManagerProvider. get reads the provider on each
 * call, and newInstance constructs a new ClipboardManagerImpl from that value.
 */
package com.fenriro.camera.data.manager;

import android.content.ClipboardManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipboardManagerImpl_Factory implements Factory<ClipboardManagerImpl> {
  public final Provider<ClipboardManager> clipboardManagerProvider;

  public ClipboardManagerImpl_Factory(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public ClipboardManagerImpl get() {
    return newInstance(clipboardManagerProvider.get());
  }

  public static ClipboardManagerImpl_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new ClipboardManagerImpl_Factory(clipboardManagerProvider);
  }

  /**
   * Static, so callers that already hold a ClipboardManager can build the object without going
   * through a provider.
   */
  public static ClipboardManagerImpl newInstance(ClipboardManager clipboardManager) {
    return new ClipboardManagerImpl(clipboardManager);
  }
}
