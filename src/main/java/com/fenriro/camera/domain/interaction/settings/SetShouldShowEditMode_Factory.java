/*
 * Supplies SetShouldShowEditMode objects to the Dagger graph from one SettingsRepository provider,
 * which is stored at construction and read only inside get.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetShouldShowEditMode_Factory implements Factory<SetShouldShowEditMode> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetShouldShowEditMode_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetShouldShowEditMode get() {
    // Each call builds a new object around whatever repository the provider returns at that
    // moment.
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static SetShouldShowEditMode_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetShouldShowEditMode_Factory(settingsRepositoryProvider);
  }

  /**
   * Builds directly from a repository, skipping the provider.
   */
  public static SetShouldShowEditMode newInstance(SettingsRepository settingsRepository) {
    return new SetShouldShowEditMode(settingsRepository);
  }
}
