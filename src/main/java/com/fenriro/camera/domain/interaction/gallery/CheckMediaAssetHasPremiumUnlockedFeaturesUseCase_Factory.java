/*
 * Creates CheckMediaAssetHasPremiumUnlockedFeaturesUseCase objects from an EffectsRepository and
 * an EffectStatusChecker. The checker arrives through a Provider<EffectStatusChecker>;
 * EffectStatusChecker_Factory implements that type, so resolving it can in turn pull a purchase
 * repository and a second effects repository. get() forwards both resolved values to newInstance.
 */
package com.fenriro.camera.domain.interaction.gallery;

import com.fenriro.camera.domain.interaction.effects.helpers.EffectStatusChecker;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckMediaAssetHasPremiumUnlockedFeaturesUseCase_Factory implements Factory<CheckMediaAssetHasPremiumUnlockedFeaturesUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * Each resolution through this provider may build a whole new checker, depending on how the
   * provider is bound.
   */
  public final Provider<EffectStatusChecker> effectStatusCheckerProvider;

  public CheckMediaAssetHasPremiumUnlockedFeaturesUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<EffectStatusChecker> effectStatusCheckerProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.effectStatusCheckerProvider = effectStatusCheckerProvider;
  }

  @Override
  public CheckMediaAssetHasPremiumUnlockedFeaturesUseCase get() {
    // The effects repository is resolved before the checker; every call returns a new use case.
    return newInstance(effectsRepositoryProvider.get(), effectStatusCheckerProvider.get());
  }

  public static CheckMediaAssetHasPremiumUnlockedFeaturesUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<EffectStatusChecker> effectStatusCheckerProvider) {
    return new CheckMediaAssetHasPremiumUnlockedFeaturesUseCase_Factory(effectsRepositoryProvider, effectStatusCheckerProvider);
  }

  /**
   * Builds the use case from an effects repository and a checker that have already been resolved.
   */
  public static CheckMediaAssetHasPremiumUnlockedFeaturesUseCase newInstance(
      EffectsRepository effectsRepository, EffectStatusChecker effectStatusChecker) {
    return new CheckMediaAssetHasPremiumUnlockedFeaturesUseCase(effectsRepository, effectStatusChecker);
  }
}
