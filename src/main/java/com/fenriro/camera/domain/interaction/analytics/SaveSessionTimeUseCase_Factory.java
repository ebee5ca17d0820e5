/*
 * Supplies SaveSessionTimeUseCase instances to Dagger, getting the SettingsRepository from a
 * provider only when get() is called.
 */
package com.fenriro.camera.domain.interaction.analytics;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveSessionTimeUseCase_Factory implements Factory<SaveSessionTimeUseCase> {
  /**
   * Holds the provider rather than the repository, so lookup is deferred until get().
   */
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SaveSessionTimeUseCase_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SaveSessionTimeUseCase get() {
    // One provider lookup and one new use case per call.
    return new SaveSessionTimeUseCase(settingsRepositoryProvider.get());
  }

  public static SaveSessionTimeUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SaveSessionTimeUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping the provider.
   */
  public static SaveSessionTimeUseCase newInstance(SettingsRepository settingsRepository) {
    return new SaveSessionTimeUseCase(settingsRepository);
  }
}
