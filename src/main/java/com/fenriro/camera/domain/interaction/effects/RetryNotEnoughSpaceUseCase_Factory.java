/*
 * Creates RetryNotEnoughSpaceUseCase objects on demand for Dagger: get() asks the stored
 * EffectsRepository provider for a value and routes it through newInstance(), which calls the
 * constructor directly.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryNotEnoughSpaceUseCase_Factory implements Factory<RetryNotEnoughSpaceUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public RetryNotEnoughSpaceUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public RetryNotEnoughSpaceUseCase get() {
    // Each call queries the provider again and constructs a fresh use case; the factory keeps no
    // reference to the objects it returns.
    return newInstance(effectsRepositoryProvider.get());
  }

  public static RetryNotEnoughSpaceUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new RetryNotEnoughSpaceUseCase_Factory(effectsRepositoryProvider);
  }

  public static RetryNotEnoughSpaceUseCase newInstance(EffectsRepository effectsRepository) {
    return new RetryNotEnoughSpaceUseCase(effectsRepository);
  }
}
