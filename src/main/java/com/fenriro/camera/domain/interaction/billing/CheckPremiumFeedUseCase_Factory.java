/*
 * Produces CheckPremiumFeedUseCase objects for Dagger from one EffectsRepository provider. get
 * resolves the provider on each call and builds a new use case via newInstance.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckPremiumFeedUseCase_Factory implements Factory<CheckPremiumFeedUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * The provider is stored as is. A null one leads to a NullPointerException only when get runs,
   * not at construction.
   */
  public CheckPremiumFeedUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public CheckPremiumFeedUseCase get() {
    return newInstance(effectsRepositoryProvider.get());
  }

  public static CheckPremiumFeedUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new CheckPremiumFeedUseCase_Factory(effectsRepositoryProvider);
  }

  public static CheckPremiumFeedUseCase newInstance(EffectsRepository effectsRepository) {
    return new CheckPremiumFeedUseCase(effectsRepository);
  }
}
