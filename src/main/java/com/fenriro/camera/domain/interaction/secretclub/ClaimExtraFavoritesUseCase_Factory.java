/*
 * Builds ClaimExtraFavoritesUseCase for Dagger from three providers: EffectsRepository,
 * SystemRepository and AnalyticsRepository, in that order. get() resolves each one and passes the
 * results to newInstance, which calls the constructor. The order differs from
 * CheckInviteStateUseCase_Factory, so each factory has to be read against its own constructor.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimExtraFavoritesUseCase_Factory implements Factory<ClaimExtraFavoritesUseCase> {
  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ClaimExtraFavoritesUseCase_Factory(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.effectsRepositoryProvider = effectsRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ClaimExtraFavoritesUseCase get() {
    // Evaluation runs effects, then system, then analytics; if the system provider fails, the
    // effects repository already fetched is dropped and analytics is never requested.
    return newInstance(effectsRepositoryProvider.get(), systemRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  public static ClaimExtraFavoritesUseCase_Factory create(
      Provider<EffectsRepository> effectsRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    // Parameters follow the constructor: effects, system, analytics. Since all three types differ,
    // a reordering mistake shows up as a compile error.
    return new ClaimExtraFavoritesUseCase_Factory(effectsRepositoryProvider, systemRepositoryProvider, analyticsRepositoryProvider);
  }

  public static ClaimExtraFavoritesUseCase newInstance(
      EffectsRepository effectsRepository, SystemRepository systemRepository,
      AnalyticsRepository analyticsRepository) {
    // Direct construction from three ready repositories, with no provider lookups involved.
    return new ClaimExtraFavoritesUseCase(effectsRepository, systemRepository, analyticsRepository);
  }
}
