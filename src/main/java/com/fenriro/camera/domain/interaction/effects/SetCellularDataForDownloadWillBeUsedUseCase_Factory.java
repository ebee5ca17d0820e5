/*
 * Gives Dagger a way to build SetCellularDataForDownloadWillBeUsedUseCase: get() pulls an
 * EffectsRepository from the stored provider and passes it to newInstance(), which constructs the
 * use case.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCellularDataForDownloadWillBeUsedUseCase_Factory implements Factory<SetCellularDataForDownloadWillBeUsedUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public SetCellularDataForDownloadWillBeUsedUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public SetCellularDataForDownloadWillBeUsedUseCase get() {
    // No result is cached, so repeated calls return distinct use case objects, each holding
    // whatever repository the provider supplied for that call.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static SetCellularDataForDownloadWillBeUsedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new SetCellularDataForDownloadWillBeUsedUseCase_Factory(effectsRepositoryProvider);
  }

  public static SetCellularDataForDownloadWillBeUsedUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new SetCellularDataForDownloadWillBeUsedUseCase(effectsRepository);
  }
}
