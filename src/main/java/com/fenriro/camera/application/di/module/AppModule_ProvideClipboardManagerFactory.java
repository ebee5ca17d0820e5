/*
 * Turns a ClipboardManagerImpl from its provider into the FenriroClipboardManager the rest of the
 * graph asks for, by passing it through AppModule.provideClipboardManager. Control goes from get()
 * to the static provideClipboardManager, which makes the module call and does the null check.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.data.manager.FenriroClipboardManager;
import com.fenriro.camera.data.manager.ClipboardManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding FenriroClipboardManager to what AppModule returns for a
 * ClipboardManagerImpl. Nothing is cached here.
 */
public final class AppModule_ProvideClipboardManagerFactory
    implements Factory<FenriroClipboardManager> {
  public final AppModule module;

  public final Provider<ClipboardManagerImpl> clipboardManagerImplProvider;

  public AppModule_ProvideClipboardManagerFactory(AppModule module,
      Provider<ClipboardManagerImpl> clipboardManagerImplProvider) {
    this.module = module;
    this.clipboardManagerImplProvider = clipboardManagerImplProvider;
  }

  @Override
  public FenriroClipboardManager get() {
    // The implementation is obtained first; if its provider throws, the module method is never
    // reached.
    return provideClipboardManager(module, clipboardManagerImplProvider.get());
  }

  public static AppModule_ProvideClipboardManagerFactory create(AppModule module,
      Provider<ClipboardManagerImpl> clipboardManagerImplProvider) {
    return new AppModule_ProvideClipboardManagerFactory(module, clipboardManagerImplProvider);
  }

  public static FenriroClipboardManager provideClipboardManager(AppModule instance,
      ClipboardManagerImpl clipboardManagerImpl) {
    // A null from the module fails here with a NullPointerException instead of flowing into
    // dependents.
    return Preconditions.checkNotNull(instance.provideClipboardManager(clipboardManagerImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
