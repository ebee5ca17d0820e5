/*
 * Supplies GetRemainTimeForChristmasOfferUseCase instances. get() takes a SettingsRepository from
 * the one stored provider and passes it to newInstance, which calls the constructor directly.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemainTimeForChristmasOfferUseCase_Factory implements Factory<GetRemainTimeForChristmasOfferUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetRemainTimeForChristmasOfferUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Each call returns a new use case object. The repository it wraps is whatever the provider
   * yields at that moment, whether shared or fresh.
   */
  @Override
  public GetRemainTimeForChristmasOfferUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetRemainTimeForChristmasOfferUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetRemainTimeForChristmasOfferUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetRemainTimeForChristmasOfferUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new GetRemainTimeForChristmasOfferUseCase(settingsRepository);
  }
}
