/*
 * Creates PutLutEffectUseCase instances around a VideoEditRepository fetched from the stored
 * provider each time one is requested.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutLutEffectUseCase_Factory implements Factory<PutLutEffectUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public PutLutEffectUseCase_Factory(Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * Every call resolves the provider and builds a distinct use case.
   */
  @Override
  public PutLutEffectUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  /**
   * Stores the provider without resolving it, deferring lookup to get().
   */
  public static PutLutEffectUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new PutLutEffectUseCase_Factory(videoEditRepositoryProvider);
  }

  public static PutLutEffectUseCase newInstance(VideoEditRepository videoEditRepository) {
    return new PutLutEffectUseCase(videoEditRepository);
  }
}
