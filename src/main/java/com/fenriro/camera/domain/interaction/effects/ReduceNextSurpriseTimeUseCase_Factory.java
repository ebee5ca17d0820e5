/*
 * Builds ReduceNextSurpriseTimeUseCase objects for Dagger by drawing one value from each of four
 * providers and passing them to the use case constructor. The four providers are the factory's
 * only state: the constructor or create() sets them, and get() reads them. get() then hands the
 * resolved values to newInstance(), which does the construction, so code that already holds plain
 * dependencies can call newInstance() and skip the providers.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SettingsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;
import com.fenriro.camera.domain.schedulers.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no use case instance of its own, so each get() call yields a separate
 * ReduceNextSurpriseTimeUseCase.
 */
public final class ReduceNextSurpriseTimeUseCase_Factory implements Factory<ReduceNextSurpriseTimeUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<SchedulersProvider> schedulersProvider;

  public ReduceNextSurpriseTimeUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ReduceNextSurpriseTimeUseCase get() {
    // Java evaluates the arguments left to right, so the settings, effects, system and schedulers
    // providers are queried in that order; a null provider field only fails here, as a
    // NullPointerException, because the constructor stores the providers unchecked.
    return newInstance(settingsRepositoryProvider.get(), effectsRepositoryProvider.get(), systemRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ReduceNextSurpriseTimeUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new ReduceNextSurpriseTimeUseCase_Factory(settingsRepositoryProvider, effectsRepositoryProvider, systemRepositoryProvider, schedulersProvider);
  }

  /**
   * The parameter order mirrors the use case constructor, so reordering that constructor means
   * changing this method, get() and create() together.
   */
  public static ReduceNextSurpriseTimeUseCase newInstance(
      SettingsRepository settingsRepository, EffectsRepository effectsRepository,
      SystemRepository systemRepository, SchedulersProvider schedulersProvider) {
    return new ReduceNextSurpriseTimeUseCase(settingsRepository, effectsRepository, systemRepository, schedulersProvider);
  }
}
