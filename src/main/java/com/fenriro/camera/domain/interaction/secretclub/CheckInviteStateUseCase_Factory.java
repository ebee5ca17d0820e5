/*
 * Assembles CheckInviteStateUseCase for Dagger from four providers: SecretClubRepository,
 * SystemRepository, AnalyticsRepository and EffectsRepository. Each get() resolves all four and
 * passes them to newInstance, which calls the use case constructor with them in the same order.
 * The constructor, create() and newInstance all take these dependencies in that fixed order.
 */
package com.fenriro.camera.domain.interaction.secretclub;

import com.fenriro.camera.domain.repository.AnalyticsRepository;
import com.fenriro.camera.domain.repository.EffectsRepository;
import com.fenriro.camera.domain.repository.SecretClubRepository;
import com.fenriro.camera.domain.repository.SystemRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckInviteStateUseCase_Factory implements Factory<CheckInviteStateUseCase> {
  public final Provider<SecretClubRepository> secretClubRepositoryProvider;

  public final Provider<SystemRepository> systemRepositoryProvider;

  public final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public final Provider<EffectsRepository> effectsRepositoryProvider;

  public CheckInviteStateUseCase_Factory(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    this.secretClubRepositoryProvider = secretClubRepositoryProvider;
    this.systemRepositoryProvider = systemRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.effectsRepositoryProvider = effectsRepositoryProvider;
  }

  @Override
  public CheckInviteStateUseCase get() {
    // The providers are queried left to right, once each per call: secret club, system, analytics,
    // effects. If, say, the analytics provider throws, the first two values are discarded, effects
    // is never asked, and nothing is returned.
    return newInstance(secretClubRepositoryProvider.get(), systemRepositoryProvider.get(), analyticsRepositoryProvider.get(), effectsRepositoryProvider.get());
  }

  public static CheckInviteStateUseCase_Factory create(
      Provider<SecretClubRepository> secretClubRepositoryProvider,
      Provider<SystemRepository> systemRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<EffectsRepository> effectsRepositoryProvider) {
    // Argument order must stay aligned with the constructor; the four providers have distinct
    // types, so a swap fails to compile rather than wiring the wrong repository.
    return new CheckInviteStateUseCase_Factory(secretClubRepositoryProvider, systemRepositoryProvider, analyticsRepositoryProvider, effectsRepositoryProvider);
  }

  public static CheckInviteStateUseCase newInstance(
      SecretClubRepository secretClubRepository, SystemRepository systemRepository,
      AnalyticsRepository analyticsRepository, EffectsRepository effectsRepository) {
    // Takes already resolved repositories, so a caller holding all four can build the use case
    // without any Provider.
    return new CheckInviteStateUseCase(secretClubRepository, systemRepository, analyticsRepository, effectsRepository);
  }
}
