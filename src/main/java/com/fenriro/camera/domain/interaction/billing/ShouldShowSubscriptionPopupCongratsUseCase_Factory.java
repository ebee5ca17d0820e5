/*
 * Supplies ShouldShowSubscriptionPopupCongratsUseCase objects to Dagger, holding a
 * SettingsRepository provider that is read lazily in get(). newInstance() skips the provider for
 * callers that already have a repository.
 */
package com.fenriro.camera.domain.interaction.billing;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldShowSubscriptionPopupCongratsUseCase_Factory implements Factory<ShouldShowSubscriptionPopupCongratsUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public ShouldShowSubscriptionPopupCongratsUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * A new use case is built on every call; a null provider passed to the constructor is not
   * checked there and only surfaces as a NullPointerException here.
   */
  @Override
  public ShouldShowSubscriptionPopupCongratsUseCase get() {
    return new ShouldShowSubscriptionPopupCongratsUseCase(settingsRepositoryProvider.get());
  }

  public static ShouldShowSubscriptionPopupCongratsUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new ShouldShowSubscriptionPopupCongratsUseCase_Factory(settingsRepositoryProvider);
  }

  public static ShouldShowSubscriptionPopupCongratsUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new ShouldShowSubscriptionPopupCongratsUseCase(settingsRepository);
  }
}
