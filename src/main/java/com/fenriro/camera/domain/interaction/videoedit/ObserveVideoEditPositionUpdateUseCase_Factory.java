/*
 * Supplies ObserveVideoEditPositionUpdateUseCase instances, each constructed with the
 * VideoEditRepository the stored provider returns at the moment of the request.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveVideoEditPositionUpdateUseCase_Factory implements Factory<ObserveVideoEditPositionUpdateUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public ObserveVideoEditPositionUpdateUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * Lookup is deferred to this call, and every invocation yields another use case object rather
   * than reusing one.
   */
  @Override
  public ObserveVideoEditPositionUpdateUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  public static ObserveVideoEditPositionUpdateUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new ObserveVideoEditPositionUpdateUseCase_Factory(videoEditRepositoryProvider);
  }

  /**
   * Shared construction path for get() and for callers holding a repository.
   */
  public static ObserveVideoEditPositionUpdateUseCase newInstance(
      VideoEditRepository videoEditRepository) {
    return new ObserveVideoEditPositionUpdateUseCase(videoEditRepository);
  }
}
