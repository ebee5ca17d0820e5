/*
 * Hands out ControlVideoEditPlaybackUseCase instances, each built around the VideoEditRepository
 * returned by the stored provider when the instance is requested.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlVideoEditPlaybackUseCase_Factory implements Factory<ControlVideoEditPlaybackUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public ControlVideoEditPlaybackUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * The repository is fetched at request time, and every call returns a new use case rather than a
   * cached one.
   */
  @Override
  public ControlVideoEditPlaybackUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  public static ControlVideoEditPlaybackUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new ControlVideoEditPlaybackUseCase_Factory(videoEditRepositoryProvider);
  }

  /**
   * Construction used by get() and available to callers that already hold a repository.
   */
  public static ControlVideoEditPlaybackUseCase newInstance(
      VideoEditRepository videoEditRepository) {
    return new ControlVideoEditPlaybackUseCase(videoEditRepository);
  }
}
