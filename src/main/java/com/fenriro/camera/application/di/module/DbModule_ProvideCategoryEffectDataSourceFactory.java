/*
 * The get() method reads a Context from its provider and passes it to
 * DbModule.provideCategoryEffectDataSource. The static method then returns the CategoryEffectDao
 * or throws if the module gives null, and the factory keeps no DAO between calls.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.dao.CategoryEffectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CategoryEffectDao. It takes a Context, not the FenriroDatabase binding, so DbModule
 * decides how the DAO reaches a database.
 */
public final class DbModule_ProvideCategoryEffectDataSourceFactory
    implements Factory<CategoryEffectDao> {
  public final DbModule module;

  /**
   * Asked again at each get(), so the Context used for the DAO is whatever this provider returns
   * then.
   */
  public final Provider<Context> contextProvider;

  public DbModule_ProvideCategoryEffectDataSourceFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CategoryEffectDao get() {
    // Each call reaches the module again, so whether DAOs are shared is not decided here.
    return provideCategoryEffectDataSource(module, contextProvider.get());
  }

  public static DbModule_ProvideCategoryEffectDataSourceFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideCategoryEffectDataSourceFactory(module, contextProvider);
  }

  public static CategoryEffectDao provideCategoryEffectDataSource(
      DbModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideCategoryEffectDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
