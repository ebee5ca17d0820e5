/*
 * Builds SetShouldShowSubscriptionPopupCongratsUseCase instances for Dagger from a
 * SettingsRepository provider. The factory stores the provider at construction and asks it for a
 * repository only when get() runs. The static create() and newInstance() offer the same two routes
 * without an existing factory.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShouldShowSubscriptionPopupCongratsUseCase_Factory implements Factory<SetShouldShowSubscriptionPopupCongratsUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetShouldShowSubscriptionPopupCongratsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Each call resolves the provider again and constructs a fresh use case, so nothing is cached in
   * this factory.
   */
  @Override
  public SetShouldShowSubscriptionPopupCongratsUseCase get() {
    return new SetShouldShowSubscriptionPopupCongratsUseCase(settingsRepositoryProvider.get());
  }

  public static SetShouldShowSubscriptionPopupCongratsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetShouldShowSubscriptionPopupCongratsUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetShouldShowSubscriptionPopupCongratsUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new SetShouldShowSubscriptionPopupCongratsUseCase(settingsRepository);
  }
}
