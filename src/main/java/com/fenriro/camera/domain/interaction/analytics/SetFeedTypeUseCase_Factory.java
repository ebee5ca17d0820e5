/*
 * Creates SetFeedTypeUseCase objects for Dagger around one effects repository provider, following
 * the same create, get and newInstance path as the other factories in this package.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetFeedTypeUseCase_Factory implements Factory<SetFeedTypeUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public SetFeedTypeUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public SetFeedTypeUseCase get() {
    // Each call resolves the provider and returns a new use case, since this factory holds no
    // cached instance.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static SetFeedTypeUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new SetFeedTypeUseCase_Factory(effectsRepositoryProvider);
  }

  public static SetFeedTypeUseCase newInstance(EffectsRepository effectsRepository) {
    return new SetFeedTypeUseCase(effectsRepository);
  }
}
