/*
 * Builds GetPhotoAttrsUseCase objects for Dagger by taking a PhotoEditRepository from the stored
 * provider and passing it to the use case constructor through newInstance.
 */
package com.fenriro.camera.domain.interaction.photoedit;

import com.fenriro.camera.domain.repository.PhotoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPhotoAttrsUseCase_Factory implements Factory<GetPhotoAttrsUseCase> {
  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public GetPhotoAttrsUseCase_Factory(Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
  }

  @Override
  public GetPhotoAttrsUseCase get() {
    // Each call asks the provider again and builds a new use case. Whether the repository is
    // shared between calls depends on how the provider is bound, not on this factory.
    return newInstance(photoEditRepositoryProvider.get());
  }

  public static GetPhotoAttrsUseCase_Factory create(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    return new GetPhotoAttrsUseCase_Factory(photoEditRepositoryProvider);
  }

  public static GetPhotoAttrsUseCase newInstance(PhotoEditRepository photoEditRepository) {
    return new GetPhotoAttrsUseCase(photoEditRepository);
  }
}
