/*
 * Dagger factory for StartVisualEffectUseCase. It keeps a VideoEditRepository provider and, on
 * each get, builds a new use case with whatever repository that provider returns.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartVisualEffectUseCase_Factory implements Factory<StartVisualEffectUseCase> {
  /**
   * get reads this field on every call and keeps no repository of its own, so whether use cases
   * share one repository is decided by the provider.
   */
  public final Provider<VideoEditRepository> repositoryProvider;

  public StartVisualEffectUseCase_Factory(Provider<VideoEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StartVisualEffectUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static StartVisualEffectUseCase_Factory create(
      Provider<VideoEditRepository> repositoryProvider) {
    return new StartVisualEffectUseCase_Factory(repositoryProvider);
  }

  public static StartVisualEffectUseCase newInstance(VideoEditRepository repository) {
    return new StartVisualEffectUseCase(repository);
  }
}
