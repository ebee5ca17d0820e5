/*
 * Supplies EffectPriorityDao by passing a Context from its provider to
 * DbModule.provideEffectPriorityDaoSource. The get() method and the static helper share one path
 * that ends in a null check, and the factory stores no DAO.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.dao.EffectPriorityDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideEffectPriorityDaoSourceFactory
    implements Factory<EffectPriorityDao> {
  public final DbModule module;

  /**
   * Read at every get(), so each DAO is made with the Context this provider then returns.
   */
  public final Provider<Context> contextProvider;

  public DbModule_ProvideEffectPriorityDaoSourceFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EffectPriorityDao get() {
    // The static method below does both the module call and the null check.
    return provideEffectPriorityDaoSource(module, contextProvider.get());
  }

  public static DbModule_ProvideEffectPriorityDaoSourceFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideEffectPriorityDaoSourceFactory(module, contextProvider);
  }

  public static EffectPriorityDao provideEffectPriorityDaoSource(
      DbModule instance, Context context) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEffectPriorityDaoSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
