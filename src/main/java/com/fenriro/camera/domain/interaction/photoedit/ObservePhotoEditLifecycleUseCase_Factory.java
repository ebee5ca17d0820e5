/*
 * Produces ObservePhotoEditLifecycleUseCase objects for Dagger. It resolves the
 * PhotoEditRepository provider on every get() and passes the repository through newInstance.
 */
package com.fenriro.camera.domain.interaction.photoedit;

import com.fenriro.camera.domain.repository.PhotoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePhotoEditLifecycleUseCase_Factory implements Factory<ObservePhotoEditLifecycleUseCase> {
  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public ObservePhotoEditLifecycleUseCase_Factory(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
  }

  @Override
  public ObservePhotoEditLifecycleUseCase get() {
    return newInstance(photoEditRepositoryProvider.get());
  }

  /**
   * Wraps the provider in a new factory. Nothing is resolved until get() is called.
   */
  public static ObservePhotoEditLifecycleUseCase_Factory create(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    return new ObservePhotoEditLifecycleUseCase_Factory(photoEditRepositoryProvider);
  }

  /**
   * Can also be used without the factory when a PhotoEditRepository is already at hand.
   */
  public static ObservePhotoEditLifecycleUseCase newInstance(
      PhotoEditRepository photoEditRepository) {
    return new ObservePhotoEditLifecycleUseCase(photoEditRepository);
  }
}
