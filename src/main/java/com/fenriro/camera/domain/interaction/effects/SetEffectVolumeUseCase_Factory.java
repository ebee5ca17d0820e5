/*
 * Creates SetEffectVolumeUseCase instances for Dagger; its one dependency is a CameraRepository
 * drawn from the stored provider in get() and passed to the constructor through newInstance().
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.CameraRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEffectVolumeUseCase_Factory implements Factory<SetEffectVolumeUseCase> {
  public final Provider<CameraRepository> cameraRepositoryProvider;

  public SetEffectVolumeUseCase_Factory(Provider<CameraRepository> cameraRepositoryProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public SetEffectVolumeUseCase get() {
    // Resolves the camera repository at call time and builds a new use case on every call, keeping
    // no reference to it.
    return newInstance(cameraRepositoryProvider.get());
  }

  public static SetEffectVolumeUseCase_Factory create(
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new SetEffectVolumeUseCase_Factory(cameraRepositoryProvider);
  }

  public static SetEffectVolumeUseCase newInstance(CameraRepository cameraRepository) {
    return new SetEffectVolumeUseCase(cameraRepository);
  }
}
