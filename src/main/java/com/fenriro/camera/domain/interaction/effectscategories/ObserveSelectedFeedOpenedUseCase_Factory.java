/*
 * Supplies ObserveSelectedFeedOpenedUseCase objects that need both an EffectsCategoriesRepository
 * and an EffectsRepository. Dagger holds one factory made by create. Each get() resolves the two
 * providers in a fixed order and forwards both results to newInstance, which calls the
 * constructor. No other state is kept.
 */
package com.fenriro.camera.domain.interaction.effectscategories;

import com.fenriro.camera.domain.repository.EffectsCategoriesRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveSelectedFeedOpenedUseCase_Factory implements Factory<ObserveSelectedFeedOpenedUseCase> {
  /**
   * Both provider fields are stored in the same order as the constructor's parameters and
   * newInstance's arguments.
   */
  public final Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveSelectedFeedOpenedUseCase_Factory(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsCategoriesRepositoryProvider = effectsCategoriesRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveSelectedFeedOpenedUseCase get() {
    // The categories provider is resolved before the effects provider, following Java's
    // left-to-right argument evaluation. That order matters only if one provider's work affects
    // the other. Every call yields a new use case.
    return newInstance(effectsCategoriesRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static ObserveSelectedFeedOpenedUseCase_Factory create(
      Provider<EffectsCategoriesRepository> effectsCategoriesRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveSelectedFeedOpenedUseCase_Factory(effectsCategoriesRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * The two parameters have different types, so passing them in the wrong order fails to compile
   * instead of misbinding.
   */
  public static ObserveSelectedFeedOpenedUseCase newInstance(
      EffectsCategoriesRepository effectsCategoriesRepository,
      EffectsRepository effectsRepository) {
    return new ObserveSelectedFeedOpenedUseCase(effectsCategoriesRepository, effectsRepository);
  }
}
