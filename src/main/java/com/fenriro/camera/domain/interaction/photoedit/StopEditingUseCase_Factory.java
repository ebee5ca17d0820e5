/*
 * Creates StopEditingUseCase objects for Dagger. It keeps a PhotoEditRepository provider and
 * resolves it each time get() runs to build a fresh use case.
 */
package com.fenriro.camera.domain.interaction.photoedit;

import com.fenriro.camera.domain.repository.PhotoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopEditingUseCase_Factory implements Factory<StopEditingUseCase> {
  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public StopEditingUseCase_Factory(Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
  }

  @Override
  public StopEditingUseCase get() {
    return newInstance(photoEditRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the given provider; it has the same effect as calling the
   * constructor directly.
   */
  public static StopEditingUseCase_Factory create(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    return new StopEditingUseCase_Factory(photoEditRepositoryProvider);
  }

  /**
   * Builds the use case from an already resolved repository.
   */
  public static StopEditingUseCase newInstance(PhotoEditRepository photoEditRepository) {
    return new StopEditingUseCase(photoEditRepository);
  }
}
