/*
 * Dagger factory whose get() asks the provider for a repository and hands it to newInstance, so
 * every call yields a separate use case built around it.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SetPermissionStatusUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class SetPermissionStatusUseCase_Factory implements Factory<SetPermissionStatusUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetPermissionStatusUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetPermissionStatusUseCase get() {
    // Whether those use cases share one repository is decided by the provider's binding; this
    // factory stores none.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetPermissionStatusUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetPermissionStatusUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetPermissionStatusUseCase newInstance(SettingsRepository settingsRepository) {
    return new SetPermissionStatusUseCase(settingsRepository);
  }
}
