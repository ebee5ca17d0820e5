/*
 * The get() method reads a Context from its provider and calls DbModule.provideFenriroDatabase
 * through the static helper. This class caches nothing, so any sharing of a single database
 * instance is not done here, and a null result throws instead of being returned.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.FenriroDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FenriroDatabase, which DbModule opens from a Context.
 */
public final class DbModule_ProvideFenriroDatabaseFactory
    implements Factory<FenriroDatabase> {
  public final DbModule module;

  /**
   * Asked again at each get(); the Context passed to the module is whatever this provider returns
   * then.
   */
  public final Provider<Context> contextProvider;

  public DbModule_ProvideFenriroDatabaseFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FenriroDatabase get() {
    // Each call reaches the module again rather than reusing an earlier database.
    return provideFenriroDatabase(module, contextProvider.get());
  }

  public static DbModule_ProvideFenriroDatabaseFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideFenriroDatabaseFactory(module, contextProvider);
  }

  public static FenriroDatabase provideFenriroDatabase(DbModule instance, Context context) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideFenriroDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
