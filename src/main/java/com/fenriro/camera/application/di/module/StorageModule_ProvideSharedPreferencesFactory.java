/*
 * Supplies Android SharedPreferences. get() reads a Context from contextProvider and passes it to
 * StorageModule.provideSharedPreferences, which chooses the preferences to return.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  public final StorageModule module;

  public final Provider<Context> contextProvider;

  public StorageModule_ProvideSharedPreferencesFactory(StorageModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is resolved on every call, and the factory keeps no SharedPreferences between
    // calls.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static StorageModule_ProvideSharedPreferencesFactory create(StorageModule module,
      Provider<Context> contextProvider) {
    return new StorageModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(StorageModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
