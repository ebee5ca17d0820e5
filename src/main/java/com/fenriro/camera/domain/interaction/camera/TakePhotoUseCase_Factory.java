/*
 * Creates TakePhotoUseCase objects from an effects repository provider and a camera repository
 * provider, both stored at construction and resolved only in get(). create() wraps the
 * constructor, and newInstance() builds the use case from repositories the caller already holds.
 */
package com.fenriro.camera.domain.interaction.camera;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TakePhotoUseCase_Factory implements Factory<TakePhotoUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public TakePhotoUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  /**
   * Effects is passed before camera, the order the use case constructor expects; each call queries
   * both providers and returns a new object.
   */
  @Override
  public TakePhotoUseCase get() {
    return new TakePhotoUseCase(effectsRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static TakePhotoUseCase_Factory create(Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new TakePhotoUseCase_Factory(effectsRepositoryProvider, cameraRepositoryProvider);
  }

  public static TakePhotoUseCase newInstance(EffectsRepository effectsRepository,
      CameraRepository cameraRepository) {
    return new TakePhotoUseCase(effectsRepository, cameraRepository);
  }
}
