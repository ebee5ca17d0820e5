/*
 * Hands Dagger new SetStoryTutorialClickedUseCase objects built around a SettingsRepository
 * obtained from the stored provider at request time.
 */
package com.fenriro.camera.domain.interaction.story_tutorial;

import com.fenriro.camera.domain.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetStoryTutorialClickedUseCase_Factory implements Factory<SetStoryTutorialClickedUseCase> {
  public final Provider<SettingsRepository> settingsRepositoryProvider;

  public SetStoryTutorialClickedUseCase_Factory(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * The repository is obtained lazily here, not in the constructor, and each call yields a new use
   * case.
   */
  @Override
  public SetStoryTutorialClickedUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  /**
   * Static entry that stores the provider without calling it.
   */
  public static SetStoryTutorialClickedUseCase_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SetStoryTutorialClickedUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetStoryTutorialClickedUseCase newInstance(
      SettingsRepository settingsRepository) {
    return new SetStoryTutorialClickedUseCase(settingsRepository);
  }
}
