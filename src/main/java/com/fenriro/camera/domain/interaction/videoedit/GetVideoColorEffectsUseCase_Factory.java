/*
 * Produces GetVideoColorEffectsUseCase objects by resolving a VideoEditRepository provider on
 * request and giving its result to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoColorEffectsUseCase_Factory implements Factory<GetVideoColorEffectsUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public GetVideoColorEffectsUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * Each call performs a new provider lookup and builds a new use case instance.
   */
  @Override
  public GetVideoColorEffectsUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  /**
   * Creates the factory around an unresolved provider.
   */
  public static GetVideoColorEffectsUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new GetVideoColorEffectsUseCase_Factory(videoEditRepositoryProvider);
  }

  public static GetVideoColorEffectsUseCase newInstance(VideoEditRepository videoEditRepository) {
    return new GetVideoColorEffectsUseCase(videoEditRepository);
  }
}
