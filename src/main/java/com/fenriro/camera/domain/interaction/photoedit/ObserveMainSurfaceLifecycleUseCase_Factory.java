/*
 * Supplies ObserveMainSurfaceLifecycleUseCase instances to Dagger. The constructor only keeps the
 * repository provider, and each get() resolves it and hands the result to newInstance.
 */
package com.fenriro.camera.domain.interaction.photoedit;

import com.fenriro.camera.domain.repository.PhotoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveMainSurfaceLifecycleUseCase_Factory implements Factory<ObserveMainSurfaceLifecycleUseCase> {
  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public ObserveMainSurfaceLifecycleUseCase_Factory(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
  }

  @Override
  public ObserveMainSurfaceLifecycleUseCase get() {
    // The repository is looked up here, not at construction, so it is not requested until a use
    // case is actually needed.
    return newInstance(photoEditRepositoryProvider.get());
  }

  public static ObserveMainSurfaceLifecycleUseCase_Factory create(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    return new ObserveMainSurfaceLifecycleUseCase_Factory(photoEditRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already holds, without going through
   * the provider.
   */
  public static ObserveMainSurfaceLifecycleUseCase newInstance(
      PhotoEditRepository photoEditRepository) {
    return new ObserveMainSurfaceLifecycleUseCase(photoEditRepository);
  }
}
