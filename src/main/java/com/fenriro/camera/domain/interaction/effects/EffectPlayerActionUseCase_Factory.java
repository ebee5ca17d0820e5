/*
 * Dagger factory giving each get() caller a new EffectPlayerActionUseCase built around the
 * CameraRepository current in the provider.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EffectPlayerActionUseCase_Factory implements Factory<EffectPlayerActionUseCase> {
  private final Provider<CameraRepository> cameraRepositoryProvider;

  public EffectPlayerActionUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    // Active only with assertions enabled. Otherwise a null provider passes here and breaks the
    // first get() with a NullPointerException.
    assert cameraRepositoryProvider != null;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public EffectPlayerActionUseCase get() {
    return new EffectPlayerActionUseCase(cameraRepositoryProvider.get());
  }

  /**
   * Static convenience creator that only forwards to the constructor.
   */
  public static Factory<EffectPlayerActionUseCase> create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new EffectPlayerActionUseCase_Factory(cameraRepositoryProvider);
  }
}
