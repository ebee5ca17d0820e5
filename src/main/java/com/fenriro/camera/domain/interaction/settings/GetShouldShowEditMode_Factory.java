/*
 * Supplies GetShouldShowEditMode objects to the Dagger graph, each built with the
 * SettingsRepository that a stored provider returns when get is called.
 */
package com.fenriro.camera.domain.interaction.settings;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShouldShowEditMode_Factory implements Factory<GetShouldShowEditMode> {
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public GetShouldShowEditMode_Factory(Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetShouldShowEditMode get() {
    // Nothing is cached: every call asks the provider again and constructs a new object.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetShouldShowEditMode_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new GetShouldShowEditMode_Factory(settingsRepositoryProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a repository.
   */
  public static GetShouldShowEditMode newInstance(SettingsRepository settingsRepository) {
    return new GetShouldShowEditMode(settingsRepository);
  }
}
