/*
 * Supplies EffectDao by passing a Context from its provider to DbModule.provideEffectDataSource
 * and rejecting a null result. No DAO is kept between calls.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.dao.EffectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideEffectDataSourceFactory
    implements Factory<EffectDao> {
  public final DbModule module;

  /**
   * Resolved on every get(); this class does not choose which Context is supplied.
   */
  public final Provider<Context> contextProvider;

  public DbModule_ProvideEffectDataSourceFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EffectDao get() {
    // The module runs on every call, so whether the same DAO comes back depends on the module.
    return provideEffectDataSource(module, contextProvider.get());
  }

  public static DbModule_ProvideEffectDataSourceFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideEffectDataSourceFactory(module, contextProvider);
  }

  public static EffectDao provideEffectDataSource(DbModule instance, Context context) {
    // A null DAO from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideEffectDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
