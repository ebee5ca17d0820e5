/*
 * Creates ObservePhotoEditSurfaceLifecycleUseCase instances. The create() method or the
 * constructor stores a PhotoEditRepository provider, and get() turns that provider's current value
 * into a new use case via newInstance.
 */
package com.fenriro.camera.domain.interaction.photoedit;

import com.fenriro.camera.domain.repository.PhotoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePhotoEditSurfaceLifecycleUseCase_Factory implements Factory<ObservePhotoEditSurfaceLifecycleUseCase> {
  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public ObservePhotoEditSurfaceLifecycleUseCase_Factory(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
  }

  @Override
  public ObservePhotoEditSurfaceLifecycleUseCase get() {
    // Nothing is cached here, so two get() calls yield two distinct use case objects, even if the
    // provider returns the same repository both times.
    return newInstance(photoEditRepositoryProvider.get());
  }

  public static ObservePhotoEditSurfaceLifecycleUseCase_Factory create(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    return new ObservePhotoEditSurfaceLifecycleUseCase_Factory(photoEditRepositoryProvider);
  }

  public static ObservePhotoEditSurfaceLifecycleUseCase newInstance(
      PhotoEditRepository photoEditRepository) {
    return new ObservePhotoEditSurfaceLifecycleUseCase(photoEditRepository);
  }
}
