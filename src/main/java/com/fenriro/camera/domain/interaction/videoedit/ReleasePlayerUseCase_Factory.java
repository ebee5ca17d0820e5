/*
 * Produces ReleasePlayerUseCase objects for Dagger by resolving a VideoEditRepository provider and
 * passing the repository to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleasePlayerUseCase_Factory implements Factory<ReleasePlayerUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public ReleasePlayerUseCase_Factory(Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * The provider is consulted per call, so each returned use case is a separate new object.
   */
  @Override
  public ReleasePlayerUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  public static ReleasePlayerUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new ReleasePlayerUseCase_Factory(videoEditRepositoryProvider);
  }

  /**
   * Construction used by get() and by callers that already hold a repository.
   */
  public static ReleasePlayerUseCase newInstance(VideoEditRepository videoEditRepository) {
    return new ReleasePlayerUseCase(videoEditRepository);
  }
}
