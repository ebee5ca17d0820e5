/*
 * Supplies GetVideoEditVisualEffectsUseCase instances to Dagger, built around the
 * VideoEditRepository returned by the held provider at request time.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideoEditVisualEffectsUseCase_Factory implements Factory<GetVideoEditVisualEffectsUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public GetVideoEditVisualEffectsUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * No instance is cached: every call resolves the provider again and constructs another use case.
   */
  @Override
  public GetVideoEditVisualEffectsUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  public static GetVideoEditVisualEffectsUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new GetVideoEditVisualEffectsUseCase_Factory(videoEditRepositoryProvider);
  }

  /**
   * Construction step shared by get() and callers that already own a repository.
   */
  public static GetVideoEditVisualEffectsUseCase newInstance(
      VideoEditRepository videoEditRepository) {
    return new GetVideoEditVisualEffectsUseCase(videoEditRepository);
  }
}
