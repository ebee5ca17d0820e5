/*
 * Provides LogPremiumEffectsPurchaseUseCase to Dagger from an AnalyticsRepository provider and an
 * EffectsRepository provider. Each get asks both providers, analytics first, and passes the pair
 * through newInstance to the use case constructor. It returns a new object on every call.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogPremiumEffectsPurchaseUseCase_Factory implements Factory<LogPremiumEffectsPurchaseUseCase> {
  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  /**
   * Only stores the providers, so no repository is created until get is called.
   */
  public LogPremiumEffectsPurchaseUseCase_Factory(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public LogPremiumEffectsPurchaseUseCase get() {
    // If the analytics provider throws, the effects provider is not called.
    return newInstance(analyticsRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static LogPremiumEffectsPurchaseUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    return new LogPremiumEffectsPurchaseUseCase_Factory(analyticsRepositoryProvider, effectsRepositoryProvider);
  }

  /**
   * Lets callers that already hold both repositories build the use case directly, without the
   * providers.
   */
  public static LogPremiumEffectsPurchaseUseCase newInstance(
      AnalyticsRepository analyticsRepository, EffectsRepository effectsRepository) {
    return new LogPremiumEffectsPurchaseUseCase(analyticsRepository, effectsRepository);
  }
}
