/*
 * Supplies a ContentResolver by fetching a Context from contextProvider and passing it to
 * AppModule.provideContentResolver. Each get() call repeats that lookup, and the static
 * provideContentResolver refuses a null result.
 */
package com.fenriro.camera.application.di.module;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideContentResolverFactory
    implements Factory<ContentResolver> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideContentResolverFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    return provideContentResolver(module, contextProvider.get());
  }

  public static AppModule_ProvideContentResolverFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // create is a plain static wrapper around the constructor; the module and provider are stored
    // as given.
    return new AppModule_ProvideContentResolverFactory(module, contextProvider);
  }

  public static ContentResolver provideContentResolver(AppModule instance, Context context) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideContentResolver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
