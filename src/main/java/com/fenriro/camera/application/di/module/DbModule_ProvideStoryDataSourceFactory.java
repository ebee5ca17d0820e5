/*
 * Supplies a StoryDao built from a Context. get() takes the Context from contextProvider and
 * passes it, with the stored DbModule, to the module's provideStoryDataSource. Nothing is kept
 * between calls, so each get() asks the module again.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.dao.StoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideStoryDataSourceFactory implements Factory<StoryDao> {
  public final DbModule module;

  public final Provider<Context> contextProvider;

  public DbModule_ProvideStoryDataSourceFactory(DbModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoryDao get() {
    return provideStoryDataSource(module, contextProvider.get());
  }

  public static DbModule_ProvideStoryDataSourceFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideStoryDataSourceFactory(module, contextProvider);
  }

  public static StoryDao provideStoryDataSource(DbModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException with this message, so callers
    // never receive a null StoryDao.
    return Preconditions.checkNotNull(instance.provideStoryDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
