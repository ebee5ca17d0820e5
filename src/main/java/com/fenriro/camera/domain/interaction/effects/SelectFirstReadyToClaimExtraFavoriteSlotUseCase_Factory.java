/*
 * Wraps construction of SelectFirstReadyToClaimExtraFavoriteSlotUseCase in Dagger's Factory
 * contract: the EffectsRepository provider stored at construction is resolved in get() and passed
 * to newInstance(), which is the single place the use case constructor is invoked.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectFirstReadyToClaimExtraFavoriteSlotUseCase_Factory implements Factory<SelectFirstReadyToClaimExtraFavoriteSlotUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public SelectFirstReadyToClaimExtraFavoriteSlotUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public SelectFirstReadyToClaimExtraFavoriteSlotUseCase get() {
    // The repository is fetched from the provider at call time rather than at factory creation, so
    // each call sees the provider's current result.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static SelectFirstReadyToClaimExtraFavoriteSlotUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new SelectFirstReadyToClaimExtraFavoriteSlotUseCase_Factory(effectsRepositoryProvider);
  }

  public static SelectFirstReadyToClaimExtraFavoriteSlotUseCase newInstance(
      EffectsRepository effectsRepository) {
    return new SelectFirstReadyToClaimExtraFavoriteSlotUseCase(effectsRepository);
  }
}
