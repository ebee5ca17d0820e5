/*
 * Supplies EffectFeedDao by handing a Context from its provider to
 * DbModule.provideEffectFeedDataSource. The get() method resolves the Context, and the static
 * helper calls the module and checks the result for null.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.dao.EffectFeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideEffectFeedDataSourceFactory
    implements Factory<EffectFeedDao> {
  public final DbModule module;

  /**
   * Asked again on each get(); the factory keeps no Context of its own.
   */
  public final Provider<Context> contextProvider;

  public DbModule_ProvideEffectFeedDataSourceFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EffectFeedDao get() {
    // Nothing is cached, so every call reaches the module.
    return provideEffectFeedDataSource(module, contextProvider.get());
  }

  public static DbModule_ProvideEffectFeedDataSourceFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideEffectFeedDataSourceFactory(module, contextProvider);
  }

  public static EffectFeedDao provideEffectFeedDataSource(DbModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with the message below instead
    // of returning null.
    return Preconditions.checkNotNull(
        instance.provideEffectFeedDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
