/*
 * Resolves a FenriroExtraCrashInfoProvider on each get() and hands it to
 * AppModule.provideExtraCrashInfoProvider, exposing the result under the domain
 * ExtraCrashInfoProvider type. The static provideExtraCrashInfoProvider is the one path to the
 * module and applies the null check, while create only wraps the constructor.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.application.FenriroExtraCrashInfoProvider;
import com.fenriro.camera.domain.logger.ExtraCrashInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory binding ExtraCrashInfoProvider to what AppModule returns for a
 * FenriroExtraCrashInfoProvider.
 */
public final class AppModule_ProvideExtraCrashInfoProviderFactory
    implements Factory<ExtraCrashInfoProvider> {
  public final AppModule module;

  /**
   * Despite its name, this field is a Dagger Provider of FenriroExtraCrashInfoProvider, not the
   * crash info provider itself.
   */
  public final Provider<FenriroExtraCrashInfoProvider> fenriroCrashInfoProvider;

  public AppModule_ProvideExtraCrashInfoProviderFactory(AppModule module,
      Provider<FenriroExtraCrashInfoProvider> fenriroCrashInfoProvider) {
    this.module = module;
    this.fenriroCrashInfoProvider = fenriroCrashInfoProvider;
  }

  @Override
  public ExtraCrashInfoProvider get() {
    // Resolution happens before the module call, so a failure in building the concrete object
    // surfaces from this line.
    return provideExtraCrashInfoProvider(module, fenriroCrashInfoProvider.get());
  }

  public static AppModule_ProvideExtraCrashInfoProviderFactory create(AppModule module,
      Provider<FenriroExtraCrashInfoProvider> fenriroCrashInfoProvider) {
    return new AppModule_ProvideExtraCrashInfoProviderFactory(module, fenriroCrashInfoProvider);
  }

  public static ExtraCrashInfoProvider provideExtraCrashInfoProvider(AppModule instance,
      FenriroExtraCrashInfoProvider fenriroCrashInfoProvider) {
    // A null return from the module becomes a NullPointerException carrying this message rather
    // than a null dependency.
    return Preconditions.checkNotNull(instance.provideExtraCrashInfoProvider(fenriroCrashInfoProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
