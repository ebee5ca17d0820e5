/*
 * Obtains Android's AssetManager by passing a Context from its provider to
 * AppModule.provideAssetManager on each get call.
 */
package com.fenriro.camera.application.di.module;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideAssetManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    // Nothing is stored between calls, so each get resolves the Context and asks the module again.
    return provideAssetManager(module, contextProvider.get());
  }

  public static AppModule_ProvideAssetManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAssetManagerFactory(module, contextProvider);
  }

  public static AssetManager provideAssetManager(AppModule instance, Context context) {
    // A null from the module is rejected with a NullPointerException rather than handed to code
    // that reads assets.
    return Preconditions.checkNotNull(instance.provideAssetManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
