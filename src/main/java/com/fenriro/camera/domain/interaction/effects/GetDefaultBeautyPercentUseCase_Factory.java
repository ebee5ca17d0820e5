/*
 * Creates GetDefaultBeautyPercentUseCase objects from an EffectsRepository provider, which is
 * captured when the factory is made and asked for a repository each time get runs.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDefaultBeautyPercentUseCase_Factory implements Factory<GetDefaultBeautyPercentUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public GetDefaultBeautyPercentUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetDefaultBeautyPercentUseCase get() {
    // Delegates to newInstance, so the provider path and direct construction share one call site
    // for the use case constructor.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static GetDefaultBeautyPercentUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetDefaultBeautyPercentUseCase_Factory(effectsRepositoryProvider);
  }

  public static GetDefaultBeautyPercentUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetDefaultBeautyPercentUseCase(effectsRepository);
  }
}
