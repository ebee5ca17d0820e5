/*
 * Builds ObserveNoNetworkForDownloadUseCase for Dagger: create stores an EffectsRepository
 * provider, and get resolves it and forwards the repository through newInstance to the
 * constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveNoNetworkForDownloadUseCase_Factory implements Factory<ObserveNoNetworkForDownloadUseCase> {
  /**
   * Held as a provider so that the repository is requested only when get runs.
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveNoNetworkForDownloadUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveNoNetworkForDownloadUseCase get() {
    // A new use case comes back on each call; sharing of the repository is decided by the
    // provider's binding.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveNoNetworkForDownloadUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveNoNetworkForDownloadUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Calls the constructor directly with a repository the caller supplies.
   */
  public static ObserveNoNetworkForDownloadUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new ObserveNoNetworkForDownloadUseCase(effectsRepository);
  }
}
