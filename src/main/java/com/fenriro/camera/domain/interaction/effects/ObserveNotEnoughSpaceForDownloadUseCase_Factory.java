/*
 * Supplies ObserveNotEnoughSpaceForDownloadUseCase for Dagger: the factory stores an
 * EffectsRepository provider, and each get resolves it and passes the repository to newInstance,
 * which calls the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveNotEnoughSpaceForDownloadUseCase_Factory implements Factory<ObserveNotEnoughSpaceForDownloadUseCase> {
  /**
   * Stored unresolved; building the factory does not ask for a repository.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveNotEnoughSpaceForDownloadUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveNotEnoughSpaceForDownloadUseCase get() {
    // Resolves the provider on every call and returns a new use case, holding no reference to it
    // afterwards.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveNotEnoughSpaceForDownloadUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveNotEnoughSpaceForDownloadUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Builds the use case directly, skipping the provider, for callers that already have a
   * repository.
   */
  public static ObserveNotEnoughSpaceForDownloadUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new ObserveNotEnoughSpaceForDownloadUseCase(effectsRepository);
  }
}
