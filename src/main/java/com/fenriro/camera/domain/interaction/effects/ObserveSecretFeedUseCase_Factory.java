/*
 * Builds ObserveSecretFeedUseCase for Dagger: an EffectsRepository provider is kept from creation,
 * and get resolves it and calls newInstance, which runs the constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSecretFeedUseCase_Factory implements Factory<ObserveSecretFeedUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveSecretFeedUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveSecretFeedUseCase get() {
    // Each call asks the provider for a repository and returns a new use case built from it.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveSecretFeedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveSecretFeedUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Calls the constructor with the given repository, without any provider.
   */
  public static ObserveSecretFeedUseCase newInstance(EffectsRepository effectsRepository) {
    return new ObserveSecretFeedUseCase(effectsRepository);
  }
}
