/*
 * Supplies ResetShouldShowSubscriptionPopupCongratsUseCase objects to Dagger from a
 * SettingsRepository provider, the same dependency type that
 * ObserveShouldShowSubscriptionPopupCongratsUseCase_Factory uses. get resolves the provider on
 * each call and constructs a new use case through newInstance.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetShouldShowSubscriptionPopupCongratsUseCase_Factory implements Factory<ResetShouldShowSubscriptionPopupCongratsUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ResetShouldShowSubscriptionPopupCongratsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ResetShouldShowSubscriptionPopupCongratsUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ResetShouldShowSubscriptionPopupCongratsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ResetShouldShowSubscriptionPopupCongratsUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Takes a resolved repository and calls the constructor directly, with no provider or caching
   * involved.
   */
  public static ResetShouldShowSubscriptionPopupCongratsUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new ResetShouldShowSubscriptionPopupCongratsUseCase(settingsRepository);
  }
}
