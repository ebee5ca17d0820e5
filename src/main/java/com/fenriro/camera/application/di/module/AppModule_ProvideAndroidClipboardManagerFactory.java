/*
 * Yields Android's ClipboardManager by handing a Context from its provider to
 * AppModule.provideAndroidClipboardManager each time get is called.
 */
package com.fenriro.camera.application.di.module;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAndroidClipboardManagerFactory implements Factory<ClipboardManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAndroidClipboardManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    // The Context is fetched before the module call, and which context it is comes from the
    // Context binding, not from this factory.
    return provideAndroidClipboardManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAndroidClipboardManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAndroidClipboardManagerFactory(module, contextProvider);
  }

  public static ClipboardManager provideAndroidClipboardManager(AppModule instance,
      Context context) {
    // checkNotNull rejects a null result, so a null from the module fails at injection with a
    // NullPointerException rather than later at first use.
    return Preconditions.checkNotNull(instance.provideAndroidClipboardManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
