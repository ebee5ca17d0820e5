/*
 * Supplies SendPhotoEditLifecycleEventUseCase to Dagger by resolving a stored PhotoEditRepository
 * provider at each get() and constructing the use case with it.
 */
package com.fenriro.camera.domain.interaction.photoedit;

import com.fenriro.camera.domain.repository.PhotoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendPhotoEditLifecycleEventUseCase_Factory implements Factory<SendPhotoEditLifecycleEventUseCase> {
  /**
   * Held as a provider rather than a repository, so the lookup is deferred until get() runs.
   */
  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public SendPhotoEditLifecycleEventUseCase_Factory(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
  }

  @Override
  public SendPhotoEditLifecycleEventUseCase get() {
    return newInstance(photoEditRepositoryProvider.get());
  }

  public static SendPhotoEditLifecycleEventUseCase_Factory create(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    return new SendPhotoEditLifecycleEventUseCase_Factory(photoEditRepositoryProvider);
  }

  /**
   * Used by get() and by callers that hold a repository directly, so both paths build the use case
   * the same way.
   */
  public static SendPhotoEditLifecycleEventUseCase newInstance(
      PhotoEditRepository photoEditRepository) {
    return new SendPhotoEditLifecycleEventUseCase(photoEditRepository);
  }
}
