/*
 * Builds StartEditingModeUseCase from two dependencies. The get() method resolves the
 * PhotoEditRepository provider and then the CameraRepository provider, and passes both to
 * newInstance in that order to construct a new use case.
 */
package com.fenriro.camera.domain.interaction.photoedit;

import com.fenriro.camera.domain.repository.CameraRepository;
import com.fenriro.camera.domain.repository.PhotoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartEditingModeUseCase_Factory implements Factory<StartEditingModeUseCase> {
  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public final Provider<CameraRepository> cameraRepositoryProvider;

  public StartEditingModeUseCase_Factory(
      Provider<PhotoEditRepository> photoEditRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
    this.cameraRepositoryProvider = cameraRepositoryProvider;
  }

  @Override
  public StartEditingModeUseCase get() {
    // Java evaluates the arguments left to right, so the photo-edit repository is obtained before
    // the camera repository on every call.
    return newInstance(photoEditRepositoryProvider.get(), cameraRepositoryProvider.get());
  }

  public static StartEditingModeUseCase_Factory create(
      Provider<PhotoEditRepository> photoEditRepositoryProvider,
      Provider<CameraRepository> cameraRepositoryProvider) {
    return new StartEditingModeUseCase_Factory(photoEditRepositoryProvider, cameraRepositoryProvider);
  }

  /**
   * The argument order matches the use case constructor: photo-edit repository first, camera
   * repository second.
   */
  public static StartEditingModeUseCase newInstance(PhotoEditRepository photoEditRepository,
      CameraRepository cameraRepository) {
    return new StartEditingModeUseCase(photoEditRepository, cameraRepository);
  }
}
