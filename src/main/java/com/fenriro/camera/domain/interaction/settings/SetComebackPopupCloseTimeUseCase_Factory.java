/*
 * Dagger factory: get() fetches a repository from the provider and hands it to newInstance, which
 * constructs a new use case; create() builds the factory from the same provider.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetComebackPopupCloseTimeUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetComebackPopupCloseTimeUseCase_Factory implements Factory<SetComebackPopupCloseTimeUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetComebackPopupCloseTimeUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetComebackPopupCloseTimeUseCase get() {
    // A fresh use case per call means callers never share one through this factory, though the
    // repository may still be shared, depending on the provider.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetComebackPopupCloseTimeUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetComebackPopupCloseTimeUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetComebackPopupCloseTimeUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetComebackPopupCloseTimeUseCase(settingsRepository);
  }
}
