/*
 * Dagger factory for StopVisualEffectUseCase. get pulls a VideoEditRepository from the stored
 * provider and passes it to newInstance, which constructs the use case.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StopVisualEffectUseCase_Factory implements Factory<StopVisualEffectUseCase> {
  public final Provider<VideoEditRepository> repositoryProvider;

  public StopVisualEffectUseCase_Factory(Provider<VideoEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StopVisualEffectUseCase get() {
    // No caching happens here: each get gives a distinct use case object, even when the provider
    // keeps returning the same repository.
    return newInstance(repositoryProvider.get());
  }

  public static StopVisualEffectUseCase_Factory create(
      Provider<VideoEditRepository> repositoryProvider) {
    return new StopVisualEffectUseCase_Factory(repositoryProvider);
  }

  public static StopVisualEffectUseCase newInstance(VideoEditRepository repository) {
    return new StopVisualEffectUseCase(repository);
  }
}
