/*
 * Builds ObserveVideoEditorPlaybackStateUseCase objects by resolving a VideoEditRepository
 * provider on request and passing its value to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveVideoEditorPlaybackStateUseCase_Factory implements Factory<ObserveVideoEditorPlaybackStateUseCase> {
  public final Provider<VideoEditRepository> videoEditRepositoryProvider;

  public ObserveVideoEditorPlaybackStateUseCase_Factory(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    this.videoEditRepositoryProvider = videoEditRepositoryProvider;
  }

  /**
   * The repository is looked up fresh per call, and the use case returned is always newly
   * constructed.
   */
  @Override
  public ObserveVideoEditorPlaybackStateUseCase get() {
    return newInstance(videoEditRepositoryProvider.get());
  }

  /**
   * Wraps the given provider; no repository is requested at factory creation.
   */
  public static ObserveVideoEditorPlaybackStateUseCase_Factory create(
      Provider<VideoEditRepository> videoEditRepositoryProvider) {
    return new ObserveVideoEditorPlaybackStateUseCase_Factory(videoEditRepositoryProvider);
  }

  public static ObserveVideoEditorPlaybackStateUseCase newInstance(
      VideoEditRepository videoEditRepository) {
    return new ObserveVideoEditorPlaybackStateUseCase(videoEditRepository);
  }
}
