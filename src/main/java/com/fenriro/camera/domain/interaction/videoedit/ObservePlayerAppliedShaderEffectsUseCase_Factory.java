/*
 * Builds ObservePlayerAppliedShaderEffectsUseCase objects by fetching a VideoEditRepository from
 * the stored provider and passing it into the use case constructor whenever one is requested.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObservePlayerAppliedShaderEffectsUseCase_Factory implements Factory<ObservePlayerAppliedShaderEffectsUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public ObservePlayerAppliedShaderEffectsUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * Provider resolution happens inside each call, so every returned use case is a new object built
   * from the provider's current result.
   */
  @Override
  public ObservePlayerAppliedShaderEffectsUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  /**
   * Static factory entry that captures the provider without triggering its lookup.
   */
  public static ObservePlayerAppliedShaderEffectsUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new ObservePlayerAppliedShaderEffectsUseCase_Factory(videoEditRepositoryProvider);
  }

  public static ObservePlayerAppliedShaderEffectsUseCase newInstance(
      VideoEditRepository videoEditRepository) {
    return new ObservePlayerAppliedShaderEffectsUseCase(videoEditRepository);
  }
}
