/*
 * Produces ObservePlayerTotalDurationUseCase objects for Dagger by resolving a VideoEditRepository
 * provider and handing the repository to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePlayerTotalDurationUseCase_Factory implements Factory<ObservePlayerTotalDurationUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public ObservePlayerTotalDurationUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * The provider is called on every invocation and a new use case is returned, never one from an
   * earlier call.
   */
  @Override
  public ObservePlayerTotalDurationUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  /**
   * Holds the provider unresolved until get() is invoked.
   */
  public static ObservePlayerTotalDurationUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new ObservePlayerTotalDurationUseCase_Factory(videoEditRepositoryProvider);
  }

  public static ObservePlayerTotalDurationUseCase newInstance(
      VideoEditRepository videoEditRepository) {
    return new ObservePlayerTotalDurationUseCase(videoEditRepository);
  }
}
