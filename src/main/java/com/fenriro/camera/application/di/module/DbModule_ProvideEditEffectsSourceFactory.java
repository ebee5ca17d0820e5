/*
 * Supplies EditEffectDao by handing a Context from its provider to
 * DbModule.provideEditEffectsSource. It holds only the module and the provider, and each get()
 * runs the module again and checks for null.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;

import com.fenriro.camera.data.db.dao.EditEffectDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideEditEffectsSourceFactory
    implements Factory<EditEffectDao> {
  public final DbModule module;

  /**
   * Read at each get(), so the DAO is built with the Context this provider returns at that moment.
   */
  public final Provider<Context> contextProvider;

  public DbModule_ProvideEditEffectsSourceFactory(
      DbModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditEffectDao get() {
    // The static helper below does the module call and the null check.
    return provideEditEffectsSource(module, contextProvider.get());
  }

  public static DbModule_ProvideEditEffectsSourceFactory create(
      DbModule module, Provider<Context> contextProvider) {
    return new DbModule_ProvideEditEffectsSourceFactory(module, contextProvider);
  }

  public static EditEffectDao provideEditEffectsSource(DbModule instance, Context context) {
    // If the module returns null, this throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideEditEffectsSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
