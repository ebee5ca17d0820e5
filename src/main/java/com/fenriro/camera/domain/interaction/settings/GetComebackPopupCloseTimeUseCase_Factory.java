/*
 * Dagger factory that holds a provider and, on each get() call, obtains a repository from it and
 * constructs a new use case around it through newInstance.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetComebackPopupCloseTimeUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class GetComebackPopupCloseTimeUseCase_Factory implements Factory<GetComebackPopupCloseTimeUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetComebackPopupCloseTimeUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetComebackPopupCloseTimeUseCase get() {
    // Two calls give two use case objects; they see the same repository only if the provider
    // returns the same one each time.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetComebackPopupCloseTimeUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetComebackPopupCloseTimeUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetComebackPopupCloseTimeUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetComebackPopupCloseTimeUseCase(settingsRepository);
  }
}
