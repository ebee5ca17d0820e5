/*
 * Dagger factory for MarkReadyToClaimSecretFilterUseCase. It stores a system-repository provider
 * and an effects-repository provider and passes their values to the use case constructor in that
 * order, with no caching.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a fresh use case per get() around the system and effects repositories the providers
 * return at that moment.
 */
public final class MarkReadyToClaimSecretFilterUseCase_Factory implements Factory<MarkReadyToClaimSecretFilterUseCase> {
  /**
   * Resolved first in get(), because Java evaluates constructor arguments left to right.
   */
  private final Provider<SystemRepository> systemRepositoryProvider;

  private final Provider<EffectsRepository> effectsRepositoryProvider;

  public MarkReadyToClaimSecretFilterUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    // These checks apply only with assertions enabled. When they are off, a null provider is
    // stored and surfaces as a NullPointerException at get().
    assert systemRepositoryProvider != null;
    this.systemRepositoryProvider = systemRepositoryProvider;
    assert effectsRepositoryProvider != null;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public MarkReadyToClaimSecretFilterUseCase get() {
    return new MarkReadyToClaimSecretFilterUseCase(systemRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  /**
   * Static creation path that returns the same object the constructor would build.
   */
  public static Factory<MarkReadyToClaimSecretFilterUseCase> create(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new MarkReadyToClaimSecretFilterUseCase_Factory(systemRepositoryProvider, effectsRepositoryProvider);
  }
}
