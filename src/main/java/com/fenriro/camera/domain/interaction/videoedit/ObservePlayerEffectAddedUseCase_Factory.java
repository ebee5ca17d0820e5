/*
 * Creates ObservePlayerEffectAddedUseCase instances from a VideoEditRepository resolved through
 * the stored provider on each request.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePlayerEffectAddedUseCase_Factory implements Factory<ObservePlayerEffectAddedUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public ObservePlayerEffectAddedUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and constructs a separate use case around it.
   */
  @Override
  public ObservePlayerEffectAddedUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  public static ObservePlayerEffectAddedUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new ObservePlayerEffectAddedUseCase_Factory(videoEditRepositoryProvider);
  }

  /**
   * Used by get() and usable directly when a repository is already at hand.
   */
  public static ObservePlayerEffectAddedUseCase newInstance(
      VideoEditRepository videoEditRepository) {
    return new ObservePlayerEffectAddedUseCase(videoEditRepository);
  }
}
