/*
 * Dagger factory: get() takes a repository from the provider and builds a new use case through
 * newInstance, the same public constructor call that other code can make directly.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CheckIsSettingsTriedUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class CheckIsSettingsTriedUseCase_Factory implements Factory<CheckIsSettingsTriedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public CheckIsSettingsTriedUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public CheckIsSettingsTriedUseCase get() {
    // No instance is remembered between calls, so two get() calls give two distinct use cases even
    // when the repository is the same.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static CheckIsSettingsTriedUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new CheckIsSettingsTriedUseCase_Factory(settingsRepositoryProvider);
  }

  public static CheckIsSettingsTriedUseCase newInstance(SettingsRepository settingsRepository) {
    return new CheckIsSettingsTriedUseCase(settingsRepository);
  }
}
