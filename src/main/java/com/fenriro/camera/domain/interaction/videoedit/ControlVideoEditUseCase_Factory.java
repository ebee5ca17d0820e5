/*
 * Builds ControlVideoEditUseCase objects for Dagger by resolving a VideoEditRepository provider
 * and passing the repository to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlVideoEditUseCase_Factory implements Factory<ControlVideoEditUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public ControlVideoEditUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * Looks up the repository per call and constructs a new use case each time.
   */
  @Override
  public ControlVideoEditUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it.
   */
  public static ControlVideoEditUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new ControlVideoEditUseCase_Factory(videoEditRepositoryProvider);
  }

  public static ControlVideoEditUseCase newInstance(VideoEditRepository videoEditRepository) {
    return new ControlVideoEditUseCase(videoEditRepository);
  }
}
