/*
 * Dagger factory for SeekToVideoEditUseCase. The factory holds a VideoEditRepository provider, and
 * get turns each repository that provider returns into a new use case through newInstance.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeekToVideoEditUseCase_Factory implements Factory<SeekToVideoEditUseCase> {
  public final Provider<VideoEditRepository> repositoryProvider;

  public SeekToVideoEditUseCase_Factory(Provider<VideoEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SeekToVideoEditUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SeekToVideoEditUseCase_Factory create(
      Provider<VideoEditRepository> repositoryProvider) {
    return new SeekToVideoEditUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case without a provider. get takes
   * this same path, so the two paths cannot drift apart.
   */
  public static SeekToVideoEditUseCase newInstance(VideoEditRepository repository) {
    return new SeekToVideoEditUseCase(repository);
  }
}
