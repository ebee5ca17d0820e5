/*
 * Supplies GetCelebrityEffectUseCase instances to Dagger, drawing the EffectsRepository from a
 * provider when each instance is requested.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCelebrityEffectUseCase_Factory implements Factory<GetCelebrityEffectUseCase> {
  private final Provider<EffectsRepository> effectsRepositoryProvider;

  public GetCelebrityEffectUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetCelebrityEffectUseCase get() {
    // No instance is cached; each call constructs a new use case after one provider lookup.
    return new GetCelebrityEffectUseCase(effectsRepositoryProvider.get());
  }

  public static GetCelebrityEffectUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetCelebrityEffectUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Static path that constructs the use case from a given repository, with no provider involved.
   */
  public static GetCelebrityEffectUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetCelebrityEffectUseCase(effectsRepository);
  }
}
