/*
 * Supplies EffectPlayerManager by passing an EffectPlayerManagerImpl from its provider to
 * CameraModule.provideEffectPlayerManager. The constructor and create take the same two arguments
 * and give the same factory, and get() and the static provideEffectPlayerManager then share one
 * path, ending in a null check.
 */
package com.fenriro.camera.application.di.module;

import com.fenriro.camera.cameramodule.EffectPlayerManager;
import com.fenriro.camera.cameramodule.EffectPlayerManagerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CameraModule_ProvideEffectPlayerManagerFactory
    implements Factory<EffectPlayerManager> {
  public final CameraModule module;

  /**
   * This provider is read at each get(), so each call can receive a different impl if the provider
   * creates new ones.
   */
  public final Provider<EffectPlayerManagerImpl> effectPlayerManagerImplProvider;

  public CameraModule_ProvideEffectPlayerManagerFactory(
      CameraModule module,
      Provider<EffectPlayerManagerImpl> effectPlayerManagerImplProvider) {
    this.module = module;
    this.effectPlayerManagerImplProvider = effectPlayerManagerImplProvider;
  }

  @Override
  public EffectPlayerManager get() {
    // Nothing is cached between calls; the module method runs each time.
    return provideEffectPlayerManager(module, effectPlayerManagerImplProvider.get());
  }

  public static CameraModule_ProvideEffectPlayerManagerFactory create(
      CameraModule module,
      Provider<EffectPlayerManagerImpl> effectPlayerManagerImplProvider) {
    return new CameraModule_ProvideEffectPlayerManagerFactory(module, effectPlayerManagerImplProvider);
  }

  public static EffectPlayerManager provideEffectPlayerManager(
      CameraModule instance, EffectPlayerManagerImpl effectPlayerManagerImpl) {
    // Throws NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideEffectPlayerManager(effectPlayerManagerImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
