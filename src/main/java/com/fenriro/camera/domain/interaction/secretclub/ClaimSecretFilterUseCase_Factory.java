/*
 * Creates ClaimSecretFilterUseCase for Dagger from a SystemRepository provider and an
 * EffectsRepository provider. get() resolves system first, then effects, and newInstance forwards
 * both to the use case constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimSecretFilterUseCase_Factory implements Factory<ClaimSecretFilterUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public ClaimSecretFilterUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public ClaimSecretFilterUseCase get() {
    // A failure in the system provider means the effects provider is never called, because Java
    // evaluates these arguments left to right.
    return newInstance(systemRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static ClaimSecretFilterUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    // Provider order matches the constructor, system then effects, so create() and the constructor
    // stay interchangeable.
    return new ClaimSecretFilterUseCase_Factory(systemRepositoryProvider, effectsRepositoryProvider);
  }

  public static ClaimSecretFilterUseCase newInstance(SystemRepository systemRepository,
      EffectsRepository effectsRepository) {
    return new ClaimSecretFilterUseCase(systemRepository, effectsRepository);
  }
}
