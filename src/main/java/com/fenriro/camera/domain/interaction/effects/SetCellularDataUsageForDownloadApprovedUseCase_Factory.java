/*
 * Builds SetCellularDataUsageForDownloadApprovedUseCase objects for Dagger from a single
 * EffectsRepository provider captured by create() or the constructor. get() resolves that provider
 * each time it runs, and newInstance() is the shared route into the use case constructor.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCellularDataUsageForDownloadApprovedUseCase_Factory implements Factory<SetCellularDataUsageForDownloadApprovedUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public SetCellularDataUsageForDownloadApprovedUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public SetCellularDataUsageForDownloadApprovedUseCase get() {
    // Resolution is deferred until this call, so the provider must be ready by the time get() runs
    // rather than when the factory is created.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static SetCellularDataUsageForDownloadApprovedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new SetCellularDataUsageForDownloadApprovedUseCase_Factory(effectsRepositoryProvider);
  }

  public static SetCellularDataUsageForDownloadApprovedUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new SetCellularDataUsageForDownloadApprovedUseCase(effectsRepository);
  }
}
