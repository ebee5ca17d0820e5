/*
 * Builds ObserveEditEffectPreviewUseCase for Dagger from two providers, one for EffectsRepository
 * and one for Logger. create and the constructor only store them; get resolves both and passes the
 * results to newInstance, which calls the use case constructor in that same order.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEditEffectPreviewUseCase_Factory implements Factory<ObserveEditEffectPreviewUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * Resolved alongside the repository in each get, never ahead of it.
   */
  public final Provider<Logger> loggerProvider;

  public ObserveEditEffectPreviewUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider, Provider<Logger> loggerProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ObserveEditEffectPreviewUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // logger provider, and each call builds a new use case.
    return newInstance(effectsRepositoryProvider.get(), loggerProvider.get());
  }

  public static ObserveEditEffectPreviewUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider, Provider<Logger> loggerProvider) {
    return new ObserveEditEffectPreviewUseCase_Factory(effectsRepositoryProvider, loggerProvider);
  }

  /**
   * Parameter order matches the use case constructor, repository first and logger second.
   */
  public static ObserveEditEffectPreviewUseCase newInstance(EffectsRepository effectsRepository,
      Logger logger) {
    return new ObserveEditEffectPreviewUseCase(effectsRepository, logger);
  }
}
