/*
 * Dagger factory: every get() fetches a repository from the stored provider and hands it to
 * newInstance, which runs the use case constructor, so each call yields a new object.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetPermissionStatusUseCase from a SettingsRepository. It holds nothing but the provider.
 */
public final class GetPermissionStatusUseCase_Factory implements Factory<GetPermissionStatusUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetPermissionStatusUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetPermissionStatusUseCase get() {
    // Any reuse of the repository is up to the provider's binding; this factory caches neither the
    // repository nor the use case.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetPermissionStatusUseCase_Factory create(Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetPermissionStatusUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetPermissionStatusUseCase newInstance(SettingsRepository settingsRepository) {
    return new GetPermissionStatusUseCase(settingsRepository);
  }
}
