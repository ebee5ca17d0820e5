/*
 * Supplies ObserveEffectPreviewUseCase for Dagger from an EffectsRepository provider and a Logger
 * provider. Both are stored unresolved; get resolves them and calls newInstance, which passes them
 * to the use case constructor in the same order.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.core.Logger;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveEffectPreviewUseCase_Factory implements Factory<ObserveEffectPreviewUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * The logger is looked up once per get, right after the repository.
   */
  public final Provider<Logger> loggerProvider;

  public ObserveEffectPreviewUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider, Provider<Logger> loggerProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ObserveEffectPreviewUseCase get() {
    // Arguments are evaluated left to right, so the repository comes before the logger; each call
    // creates a new use case.
    return newInstance(effectsRepositoryProvider.get(), loggerProvider.get());
  }

  public static ObserveEffectPreviewUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider, Provider<Logger> loggerProvider) {
    return new ObserveEffectPreviewUseCase_Factory(effectsRepositoryProvider, loggerProvider);
  }

  /**
   * The order of the two parameters must match the use case constructor: repository, then logger.
   */
  public static ObserveEffectPreviewUseCase newInstance(EffectsRepository effectsRepository,
      Logger logger) {
    return new ObserveEffectPreviewUseCase(effectsRepository, logger);
  }
}
