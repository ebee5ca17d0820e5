/*
 * Supplies GalleryDao by passing a Context from its provider to DbModule.provideGalleryDataSource
 * and rejecting a null result. It holds only the module and the provider, and it keeps no DAO
 * between calls.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.dao.GalleryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideGalleryDataSourceFactory
    implements Factory<GalleryDao> {
  public final DbModule module;

  /**
   * Resolved on every get(); this class does not choose which Context is supplied.
   */
  public final Provider<Context> contextProvider;

  public DbModule_ProvideGalleryDataSourceFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GalleryDao get() {
    // The module runs on each call, so whether the same DAO comes back depends on the module.
    return provideGalleryDataSource(module, contextProvider.get());
  }

  public static DbModule_ProvideGalleryDataSourceFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideGalleryDataSourceFactory(module, contextProvider);
  }

  public static GalleryDao provideGalleryDataSource(DbModule instance, Context context) {
    // A null DAO from the module throws NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(
        instance.provideGalleryDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
