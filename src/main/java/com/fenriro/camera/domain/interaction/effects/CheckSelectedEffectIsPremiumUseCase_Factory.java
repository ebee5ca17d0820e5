/*
 * Creates CheckSelectedEffectIsPremiumUseCase objects for Dagger from an EffectsRepository
 * provider and an EffectStatusChecker provider. The checker is a helper rather than a repository,
 * but it is injected the same way: stored as a provider and resolved on each get. Each call builds
 * a fresh use case from the two resolved values.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.interaction.effects.helpers.EffectStatusChecker;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckSelectedEffectIsPremiumUseCase_Factory implements Factory<CheckSelectedEffectIsPremiumUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * Provider for the helper from the effects.helpers package; whether its instances are shared is
   * decided where it is bound, not here.
   */
  public final Provider<EffectStatusChecker> effectStatusCheckerProvider;

  public CheckSelectedEffectIsPremiumUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<EffectStatusChecker> effectStatusCheckerProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.effectStatusCheckerProvider = effectStatusCheckerProvider;
  }

  @Override
  public CheckSelectedEffectIsPremiumUseCase get() {
    return newInstance(effectsRepositoryProvider.get(), effectStatusCheckerProvider.get());
  }

  public static CheckSelectedEffectIsPremiumUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<EffectStatusChecker> effectStatusCheckerProvider) {
    return new CheckSelectedEffectIsPremiumUseCase_Factory(effectsRepositoryProvider, effectStatusCheckerProvider);
  }

  public static CheckSelectedEffectIsPremiumUseCase newInstance(
      EffectsRepository effectsRepository, EffectStatusChecker effectStatusChecker) {
    return new CheckSelectedEffectIsPremiumUseCase(effectsRepository, effectStatusChecker);
  }
}
