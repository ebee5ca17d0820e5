/*
 * Produces SelectFirstAvailableExtraFavoriteSlotUseCase instances for Dagger from one
 * EffectsRepository provider. create() and the constructor capture the provider, get() resolves
 * it, and newInstance() performs the constructor call, so both paths end in the same construction.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFirstAvailableExtraFavoriteSlotUseCase_Factory implements Factory<SelectFirstAvailableExtraFavoriteSlotUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public SelectFirstAvailableExtraFavoriteSlotUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public SelectFirstAvailableExtraFavoriteSlotUseCase get() {
    // A new use case is built on every call; if the provider field is null, this line throws
    // NullPointerException.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static SelectFirstAvailableExtraFavoriteSlotUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new SelectFirstAvailableExtraFavoriteSlotUseCase_Factory(effectsRepositoryProvider);
  }

  public static SelectFirstAvailableExtraFavoriteSlotUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new SelectFirstAvailableExtraFavoriteSlotUseCase(effectsRepository);
  }
}
