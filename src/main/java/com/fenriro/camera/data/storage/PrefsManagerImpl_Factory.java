/*
 * Supplies PrefsManagerImpl instances built from a SharedPreferences store and a Gson instance.
 * Both are taken from their providers on every get() call and passed to the constructor through
 * newInstance.
 */
package com.fenriro.camera.data.storage;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrefsManagerImpl_Factory implements Factory<PrefsManagerImpl> {
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<Gson> gsonProvider;

  public PrefsManagerImpl_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public PrefsManagerImpl get() {
    return newInstance(sharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static PrefsManagerImpl_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider) {
    return new PrefsManagerImpl_Factory(sharedPreferencesProvider, gsonProvider);
  }

  /**
   * Callers that already hold both objects can build the manager directly. The order is
   * SharedPreferences first, then Gson.
   */
  public static PrefsManagerImpl newInstance(SharedPreferences sharedPreferences, Gson gson) {
    return new PrefsManagerImpl(sharedPreferences, gson);
  }
}
