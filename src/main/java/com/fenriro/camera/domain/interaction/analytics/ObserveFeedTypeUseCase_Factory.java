/*
 * Produces ObserveFeedTypeUseCase objects for Dagger from one effects repository provider: create
 * builds the factory, get resolves the provider, and newInstance calls the constructor.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveFeedTypeUseCase_Factory implements Factory<ObserveFeedTypeUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ObserveFeedTypeUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ObserveFeedTypeUseCase get() {
    // Nothing is cached here, so each call yields a new use case, and any sharing of the
    // repository comes from the provider's binding.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ObserveFeedTypeUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ObserveFeedTypeUseCase_Factory(effectsRepositoryProvider);
  }

  public static ObserveFeedTypeUseCase newInstance(EffectsRepository effectsRepository) {
    return new ObserveFeedTypeUseCase(effectsRepository);
  }
}
