/*
 * Supplies the Android WindowManager by handing a Context from its provider to
 * AppModule.provideWindowManager. The factory holds only the module and the provider, and it
 * stores no WindowManager between calls.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWindowManagerFactory
    implements Factory<WindowManager> {
  public final AppModule module;

  /**
   * The Context is read at each get(), so a later call sees whatever Context the provider returns
   * at that time.
   */
  public final Provider<Context> contextProvider;

  public AppModule_ProvideWindowManagerFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WindowManager get() {
    return provideWindowManager(module, contextProvider.get());
  }

  public static AppModule_ProvideWindowManagerFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideWindowManagerFactory(module, contextProvider);
  }

  public static WindowManager provideWindowManager(AppModule instance, Context context) {
    // A null WindowManager from the module ends in a NullPointerException here instead of being
    // passed on.
    return Preconditions.checkNotNull(
        instance.provideWindowManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
