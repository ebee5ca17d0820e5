/*
 * Creates HideWGEffectButtonUseCase objects, which depend only on a CameraRepository rather than
 * an EffectsRepository; each get resolves it and builds a new use case.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideWGEffectButtonUseCase_Factory implements Factory<HideWGEffectButtonUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public HideWGEffectButtonUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public HideWGEffectButtonUseCase get() {
    // The camera provider is queried on every call, never once up front.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static HideWGEffectButtonUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new HideWGEffectButtonUseCase_Factory(cameraRepositoryProvider);
  }

  public static HideWGEffectButtonUseCase newInstance(CameraRepository cameraRepository) {
    return new HideWGEffectButtonUseCase(cameraRepository);
  }
}
