/*
 * Creates GetVideoAttrsUseCase instances from a PhotoEditRepository obtained from the stored
 * provider, passing it to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.PhotoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoAttrsUseCase_Factory implements Factory<GetVideoAttrsUseCase> {
  public final Provider<PhotoEditRepository> photoEditRepositoryProvider;

  public GetVideoAttrsUseCase_Factory(Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    this.photoEditRepositoryProvider = photoEditRepositoryProvider;
  }

  /**
   * The PhotoEditRepository is resolved afresh per call, and a separate use case is returned each
   * time.
   */
  @Override
  public GetVideoAttrsUseCase get() {
    return newInstance(photoEditRepositoryProvider.get());
  }

  public static GetVideoAttrsUseCase_Factory create(
      Provider<PhotoEditRepository> photoEditRepositoryProvider) {
    return new GetVideoAttrsUseCase_Factory(photoEditRepositoryProvider);
  }

  /**
   * Direct construction path, also used internally by get().
   */
  public static GetVideoAttrsUseCase newInstance(PhotoEditRepository photoEditRepository) {
    return new GetVideoAttrsUseCase(photoEditRepository);
  }
}
