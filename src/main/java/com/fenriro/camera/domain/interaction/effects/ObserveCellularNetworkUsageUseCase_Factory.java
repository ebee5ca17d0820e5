/*
 * Builds ObserveCellularNetworkUsageUseCase for Dagger: the factory holds an EffectsRepository
 * provider, and get resolves it and forwards the result to newInstance, which calls the
 * constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveCellularNetworkUsageUseCase_Factory implements Factory<ObserveCellularNetworkUsageUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveCellularNetworkUsageUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveCellularNetworkUsageUseCase get() {
    // Resolution happens here and not in the constructor, so a provider whose binding is not ready
    // yet can still be passed to create.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveCellularNetworkUsageUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveCellularNetworkUsageUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Calls the use case constructor directly, with no provider involved.
   */
  public static ObserveCellularNetworkUsageUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new ObserveCellularNetworkUsageUseCase(effectsRepository);
  }
}
