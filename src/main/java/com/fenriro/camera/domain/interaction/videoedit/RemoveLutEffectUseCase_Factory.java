/*
 * Dagger factory that builds RemoveLutEffectUseCase objects. create wraps a VideoEditRepository
 * provider, and get asks that provider for a repository and passes it to newInstance, which calls
 * the constructor.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveLutEffectUseCase_Factory implements Factory<RemoveLutEffectUseCase> {
  public final Provider<VideoEditRepository> repositoryProvider;

  public RemoveLutEffectUseCase_Factory(Provider<VideoEditRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveLutEffectUseCase get() {
    // The provider is called on every get, so each call returns a new use case. A null provider
    // given to create fails here with NullPointerException.
    return newInstance(repositoryProvider.get());
  }

  public static RemoveLutEffectUseCase_Factory create(
      Provider<VideoEditRepository> repositoryProvider) {
    return new RemoveLutEffectUseCase_Factory(repositoryProvider);
  }

  public static RemoveLutEffectUseCase newInstance(VideoEditRepository repository) {
    return new RemoveLutEffectUseCase(repository);
  }
}
