/*
 * Supplies a PackageManager by fetching a Context from contextProvider and passing it to
 * AppModule.providePackageManager. Every get() repeats the Context lookup, and the static
 * providePackageManager refuses a null result.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePackageManagerFactory
    implements Factory<PackageManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvidePackageManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    // No PackageManager is kept here between calls; each one is whatever the module returns for
    // the current Context.
    return providePackageManager(module, contextProvider.get());
  }

  public static AppModule_ProvidePackageManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePackageManagerFactory(module, contextProvider);
  }

  public static PackageManager providePackageManager(AppModule instance, Context context) {
    // Null throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePackageManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
