/*
 * Assembles SetEffectFavoriteUseCase objects for Dagger from three providers: system, effects and
 * analytics repositories. The providers are fixed once by the constructor or create(), and get()
 * resolves all three on every call, then passes the values to newInstance(), which performs the
 * actual constructor call. Callers that already hold the three repositories can use newInstance()
 * directly and bypass the providers.
 */
package com.fenriro.camera.domain.interaction.effects;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetEffectFavoriteUseCase_Factory implements Factory<SetEffectFavoriteUseCase> {
  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public SetEffectFavoriteUseCase_Factory(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public SetEffectFavoriteUseCase get() {
    // Arguments are evaluated left to right, so the system, effects and analytics providers are
    // queried in that order, and a fresh use case is returned each time.
    return newInstance(systemRepositoryProvider.get(), effectsRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static SetEffectFavoriteUseCase_Factory create(
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new SetEffectFavoriteUseCase_Factory(systemRepositoryProvider, effectsRepositoryProvider, analyticsRepositoryProvider);
  }

  /**
   * The three parameters follow the use case constructor's order; each has a distinct type, so a
   * mismatch with that constructor is caught at compile time.
   */
  public static SetEffectFavoriteUseCase newInstance(SystemRepository systemRepository,
      EffectsRepository effectsRepository, AnalyticsRepository analyticsRepository) {
    return new SetEffectFavoriteUseCase(systemRepository, effectsRepository, analyticsRepository);
  }
}
