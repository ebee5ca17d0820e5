/*
 * Gives Dagger GetFeedTypeUseCase instances built around an EffectsRepository taken from a stored
 * provider when get() is called. create() wraps the provider in a factory, and newInstance()
 * builds the use case straight from a repository.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFeedTypeUseCase_Factory implements Factory<GetFeedTypeUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public GetFeedTypeUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public GetFeedTypeUseCase get() {
    // The provider is read on every call, so no repository reference is cached between calls and
    // each call returns a separate use case.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static GetFeedTypeUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new GetFeedTypeUseCase_Factory(effectsRepositoryProvider);
  }

  public static GetFeedTypeUseCase newInstance(EffectsRepository effectsRepository) {
    return new GetFeedTypeUseCase(effectsRepository);
  }
}
