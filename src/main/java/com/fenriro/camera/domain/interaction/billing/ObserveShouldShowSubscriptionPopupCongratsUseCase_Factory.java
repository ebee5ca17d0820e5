/*
 * Produces ObserveShouldShowSubscriptionPopupCongratsUseCase objects for Dagger from a
 * SettingsRepository provider. get resolves the provider each time and builds a new use case via
 * newInstance. ResetShouldShowSubscriptionPopupCongratsUseCase_Factory takes a provider of the
 * same SettingsRepository type.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveShouldShowSubscriptionPopupCongratsUseCase_Factory implements Factory<ObserveShouldShowSubscriptionPopupCongratsUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  /**
   * The provider is stored unchecked, so a null value fails only once get calls it.
   */
  public ObserveShouldShowSubscriptionPopupCongratsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ObserveShouldShowSubscriptionPopupCongratsUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ObserveShouldShowSubscriptionPopupCongratsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ObserveShouldShowSubscriptionPopupCongratsUseCase_Factory(settingsRepositoryProvider);
  }

  public static ObserveShouldShowSubscriptionPopupCongratsUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new ObserveShouldShowSubscriptionPopupCongratsUseCase(settingsRepository);
  }
}
