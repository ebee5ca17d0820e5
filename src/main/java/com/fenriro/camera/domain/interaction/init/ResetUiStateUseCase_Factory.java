/*
 * Produces ResetUiStateUseCase objects for Dagger from an EffectsRepository provider, which the
 * constructor stores and get resolves.
 */
package com.fenriro.camera.domain.interaction.init;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetUiStateUseCase_Factory implements Factory<ResetUiStateUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ResetUiStateUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  /**
   * Resolves the provider again on every call, so each caller receives its own use case instance.
   */
  @Override
  public ResetUiStateUseCase get() {
    return newInstance(effectsRepositoryProvider.get());
  }

  /**
   * Only wraps the provider, and no repository is fetched here.
   */
  public static ResetUiStateUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ResetUiStateUseCase_Factory(effectsRepositoryProvider);
  }

  public static ResetUiStateUseCase newInstance(EffectsRepository effectsRepository) {
    return new ResetUiStateUseCase(effectsRepository);
  }
}
