/*
 * Builds HashtagsRepositoryImpl from an Android Context, preferences and the clipboard manager.
 * get resolves the providers in that order and passes them to newInstance, which calls the
 * repository constructor.
 */
package com.fenriro.camera.data.repository;

import android.content.Context;

import com.fenriro.camera.data.manager.FenriroClipboardManager;
import com.fenriro.camera.data.storage.PrefsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HashtagsRepositoryImpl_Factory implements Factory<HashtagsRepositoryImpl> {
  /**
   * Provider of the Android Context. Which Context it returns is decided by whoever supplies this
   * provider.
   */
  public final Provider<Context> contextProvider;

  public final Provider<PrefsManager> prefsManagerProvider;

  public final Provider<FenriroClipboardManager> fenriroClipboardManagerProvider;

  public HashtagsRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<FenriroClipboardManager> fenriroClipboardManagerProvider) {
    this.contextProvider = contextProvider;
    this.prefsManagerProvider = prefsManagerProvider;
    this.fenriroClipboardManagerProvider = fenriroClipboardManagerProvider;
  }

  @Override
  public HashtagsRepositoryImpl get() {
    // Each call obtains the Context, PrefsManager and clipboard manager again and returns a fresh
    // repository.
    return newInstance(contextProvider.get(), prefsManagerProvider.get(), fenriroClipboardManagerProvider.get());
  }

  public static HashtagsRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PrefsManager> prefsManagerProvider,
      Provider<FenriroClipboardManager> fenriroClipboardManagerProvider) {
    return new HashtagsRepositoryImpl_Factory(contextProvider, prefsManagerProvider, fenriroClipboardManagerProvider);
  }

  /**
   * Direct construction path for callers that already hold a Context and both managers.
   */
  public static HashtagsRepositoryImpl newInstance(Context context, PrefsManager prefsManager,
      FenriroClipboardManager fenriroClipboardManager) {
    return new HashtagsRepositoryImpl(context, prefsManager, fenriroClipboardManager);
  }
}
