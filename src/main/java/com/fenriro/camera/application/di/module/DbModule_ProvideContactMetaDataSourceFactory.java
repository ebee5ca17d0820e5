/*
 * Supplies ContactMetaDao by passing a Context from its provider to
 * DbModule.provideContactMetaDataSource. The get() method and the static helper share one path,
 * ending in a null check, and nothing is cached.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.dao.ContactMetaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideContactMetaDataSourceFactory
    implements Factory<ContactMetaDao> {
  public final DbModule module;

  /**
   * Read once per get(); this class keeps no Context of its own.
   */
  public final Provider<Context> contextProvider;

  public DbModule_ProvideContactMetaDataSourceFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ContactMetaDao get() {
    // The static method below does the module call and the null check, so this method only
    // resolves the Context.
    return provideContactMetaDataSource(module, contextProvider.get());
  }

  public static DbModule_ProvideContactMetaDataSourceFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideContactMetaDataSourceFactory(module, contextProvider);
  }

  public static ContactMetaDao provideContactMetaDataSource(
      DbModule instance, Context context) {
    // A null DAO from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideContactMetaDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
