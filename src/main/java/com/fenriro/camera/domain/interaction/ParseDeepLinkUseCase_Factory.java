/*
 * Supplies ParseDeepLinkUseCase objects, each built by newInstance() from the EffectsRepository
 * that the stored provider returns when get() runs.
 */
package com.fenriro.camera.domain.interaction;

import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParseDeepLinkUseCase_Factory implements Factory<ParseDeepLinkUseCase> {
  /**
   * Set once in the constructor and read on every get().
   */
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ParseDeepLinkUseCase_Factory(Provider<EffectsRepository> effectsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ParseDeepLinkUseCase get() {
    return newInstance(effectsRepositoryProvider.get());
  }

  public static ParseDeepLinkUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new ParseDeepLinkUseCase_Factory(effectsRepositoryProvider);
  }

  /**
   * Callers that hold an EffectsRepository can build the use case here directly.
   */
  public static ParseDeepLinkUseCase newInstance(EffectsRepository effectsRepository) {
    return new ParseDeepLinkUseCase(effectsRepository);
  }
}
