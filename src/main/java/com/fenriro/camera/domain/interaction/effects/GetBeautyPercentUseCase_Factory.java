/*
 * Produces GetBeautyPercentUseCase instances for Dagger: get resolves the stored EffectsRepository
 * provider and wraps the repository in a new use case every time it is called.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBeautyPercentUseCase_Factory implements Factory<GetBeautyPercentUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * Only stores the provider; nothing is resolved here, so building the factory does not touch the
   * repository.
   */
  public GetBeautyPercentUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetBeautyPercentUseCase get() {
    return newInstance(effectsRepositoryProvider.get());
  }

  public static GetBeautyPercentUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetBeautyPercentUseCase_Factory(effectsRepositoryProvider);
  }

  public static GetBeautyPercentUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetBeautyPercentUseCase(effectsRepository);
  }
}
