/*
 * Supplies CheckShouldShowChristmasOfferUseCase instances through Dagger's Factory interface.
 * get() reads the stored SettingsRepository provider and passes its value to newInstance, which
 * only calls the constructor.
 */
package com.fenriro.camera.domain.interaction.stories;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckShouldShowChristmasOfferUseCase_Factory implements Factory<CheckShouldShowChristmasOfferUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckShouldShowChristmasOfferUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CheckShouldShowChristmasOfferUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckShouldShowChristmasOfferUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckShouldShowChristmasOfferUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Being static, this lets callers that already hold a SettingsRepository build the use case
   * without any provider; get() goes through here too.
   */
  public static CheckShouldShowChristmasOfferUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new CheckShouldShowChristmasOfferUseCase(settingsRepository);
  }
}
