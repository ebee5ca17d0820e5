/*
 * Dagger factory for UndoVideoEffectUseCase. A stored VideoEditRepository provider supplies the
 * repository, and each get wraps it in a new use case through newInstance.
 */
package com.fenriro.camera.domain.interaction.videoedit;

import com.fenriro.camera.domain.repository.VideoEditRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UndoVideoEffectUseCase_Factory implements Factory<UndoVideoEffectUseCase> {
  public final Provider<VideoEditRepository> repositoryProvider;

  public UndoVideoEffectUseCase_Factory(Provider<VideoEditRepository> repositoryProvider) {
    // Stores the provider without checking or calling it. The provider is first used when get
    // runs, so problems with it show up there and not here.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UndoVideoEffectUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UndoVideoEffectUseCase_Factory create(
      Provider<VideoEditRepository> repositoryProvider) {
    return new UndoVideoEffectUseCase_Factory(repositoryProvider);
  }

  public static UndoVideoEffectUseCase newInstance(VideoEditRepository repository) {
    return new UndoVideoEffectUseCase(repository);
  }
}
